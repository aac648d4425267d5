/*
 * Screen reached from the details button. Tapping a text view opens the system's internal storage
 * settings, and a back button behaves like the system back key. The exit button raises a bottom
 * sheet whose two texts either finish this activity and those below it sharing its affinity, or
 * collapse the sheet again. A separate native ad unit fills the template view once it loads.
 */
package am.SD.Card;

import am.google.android.ads.nativetemplates.NativeTemplateStyle;
import am.google.android.ads.nativetemplates.TemplateView;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MessageActivity extends AppCompatActivity {
    /**
     * Controls the bottom_sheet view; the exit button expands it and the cancel text collapses it.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    Button buttonExit, buttonBack;
    TextView textView, txtExit, txtCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        buttonExit = findViewById(R.id.buttonExit);
        buttonBack = findViewById(R.id.buttonBack);
        txtExit = findViewById(R.id.txtExit);
        txtCancel = findViewById(R.id.txtCancel);

        findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                startActivity(intent);
            }
        });

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // This only moves the sheet; the screen is left only when txtExit is tapped.
        buttonExit.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the standard back handling, which by default finishes this activity
                // and returns to the previous screen.
                onBackPressed();
            }
        });
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and every activity below it in the task that shares the
                // same affinity, not just this screen.
                finishAffinity();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        refreshNative();
    }

    /**
     * Same loading pattern as the home screen but with its own ad unit string; failures are only
     * logged, and the template keeps its layout state.
     */
    public void refreshNative() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_two))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();

                        // Resolved when the ad arrives, so the activity's layout must define
                        // my_template.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.w("NativeADS", adError.getMessage());
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

}
