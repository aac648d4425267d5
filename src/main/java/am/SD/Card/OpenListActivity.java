/*
 * Screen between the home screen and the name list: a single clickable layout opens
 * CarsListActivity, and a native ad from a third unit loads into the template view when the screen
 * is created.
 */
package am.SD.Card;

import am.google.android.ads.nativetemplates.NativeTemplateStyle;
import am.google.android.ads.nativetemplates.TemplateView;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class OpenListActivity extends AppCompatActivity {
    private LinearLayout linearBtn;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scope);
        context = this;
        // The request goes out before the click handler is set, but the ad arrives asynchronously,
        // so this order only decides when the request is sent.
        refreshNative();
        // The view under this ID acts as the button; the assignment expects a LinearLayout, so the
        // layout must declare one here.
        linearBtn = findViewById(R.id.btnOpenCamera);
        linearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpenListActivity.this, CarsListActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Requests one native ad for the admob_native_3 unit. On load, a black-background style is
     * applied and the template shows the ad; a failed load only logs its message under the
     * NativeADS tag.
     */
    public void refreshNative() {
        // Create the adLoader.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_3))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Log the failure.
                        Log.w("NativeADS", adError.getMessage());
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
