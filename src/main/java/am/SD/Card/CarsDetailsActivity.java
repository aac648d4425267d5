/*
 * Shows one entry's image and name, chosen by the "position" extra, and holds the screen behind a
 * progress bar that fills over about five seconds on a background thread. At the same time it
 * requests an interstitial ad. When the bar finishes, the connect button appears: it shows that ad
 * if one is held, and otherwise opens MessageActivity. The ad reference is the state shared
 * between the load callback, the click handler and the full-screen callbacks, which clear it once
 * the ad closes or fails to show.
 */
package am.SD.Card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CarsDetailsActivity extends AppCompatActivity {
    ImageView imgCar;
    TextView txtCarName, txtCompany;
    Button btnConnect;
    LinearLayout layoutCarDetails;
    ProgressBar progressBar;
    int progress = 0;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show; the
     * connect click reads it to choose between showing the ad and navigating.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars_details);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; the value indexes both DataLists arrays, so it
        // must lie within their shared range.
        int position = intent.getIntExtra("position", 0);

        // Find views by their IDs
        imgCar = findViewById(R.id.imgCar);
        txtCarName = findViewById(R.id.txtCarName);
        txtCompany = findViewById(R.id.txtCompany);

        imgCar.setImageResource(DataLists.CarsListImages[position]);
        txtCarName.setText(DataLists.CarsNamesList[position]);


        layoutCarDetails = findViewById(R.id.layoutCarDetails);
        progressBar = findViewById(R.id.progress_bar);
        setProgressValue(progress);
        showAndLoadInter();

        btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown, this tap does not navigate, and dismissal only clears the
                // reference, so a later tap is the one that opens MessageActivity.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(CarsDetailsActivity.this);
                } else {
                    Intent intent = new Intent(CarsDetailsActivity.this,MessageActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The progress thread sleeps about five seconds in total, so its reveal runs after these
        // initial visibility states are set.
        btnConnect.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        layoutCarDetails.setVisibility(View.INVISIBLE);
    }


    private void setProgressValue(final int progress) {
        new Thread(() -> {
            // 101 steps of 50 ms each, 0 through 100 inclusive, take roughly 5.05 seconds before
            // the views switch.
            for (int progressCount = 0; progressCount <= 100 ; progressCount++ ){
                try {
                    progressBar.setProgress(progressCount);
                    Thread.sleep(50);
                }catch (Exception e){
                }
            }
            // The visibility changes are posted to the main thread because this code runs on the
            // worker thread.
            runOnUiThread(() -> {
                btnConnect.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                layoutCarDetails.setVisibility(View.VISIBLE);
            });
        }).start();
    }
    public void showAndLoadInter(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and the callbacks fire later, so the button may be tapped before
        // any ad arrives.
        InterstitialAd.load(this,  getString(R.string.admob_inter_2), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("interTag", "onAdLoaded");

                // Registered right after loading, before any show, so that dismissal and show
                // failures can drop the reference.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d("interAds", "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d("interAds", "Ad dismissed fullscreen content.");
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e("interAds", "Ad failed to show fullscreen content.");
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d("interAds", "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("interAds", "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("interTag", loadAdError.toString());
                // A failed load leaves the reference null, so taps on the button navigate
                // directly.
                mInterstitialAd = null;
            }
        });
    }
}
