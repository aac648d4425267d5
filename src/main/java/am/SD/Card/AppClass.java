/*
 * Application subclass that adds no behavior beyond the platform's default startup.
 */
package am.SD.Card;

import android.app.Application;

public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
