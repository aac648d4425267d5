/*
 * Home screen. It loads a native ad into the template view and wires four buttons: one opens
 * OpenListActivity, one opens the app's store listing, one opens the privacy page and one shows an
 * information dialog.
 */
package am.SD.Card;

import am.google.android.ads.nativetemplates.NativeTemplateStyle;
import am.google.android.ads.nativetemplates.TemplateView;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class MainActivity extends AppCompatActivity {

	private Button btnStart, btnRateUs, btnPrivacy, btnManual;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		refreshNative();

		btnStart = findViewById(R.id.btnStart);
		btnRateUs = findViewById(R.id.btnRateUs);
		btnPrivacy = findViewById(R.id.btnPrivacy);
		btnManual = findViewById(R.id.btnManual);

		btnStart.setOnClickListener(view -> {
			Intent intent = new Intent(getBaseContext(), OpenListActivity.class);
			startActivity(intent);
		});

		btnRateUs.setOnClickListener(view -> {
			// Opens the app's own store listing through a market: URI built from the package name;
			// if no app can open it, the tap does nothing.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
				startActivity(intent);
			} catch (ActivityNotFoundException ignored) {
			}
		});

		btnPrivacy.setOnClickListener(view -> {
			try {
				// The address comes from a string resource; if no app can handle it, the exception
				// is swallowed and the tap does nothing.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyURL)));
				startActivity(i);
			} catch (ActivityNotFoundException ignored) {
			}
		});

		// The manual button shows a fixed information dialog built from string resources instead
		// of opening another screen.
		btnManual.setOnClickListener(view -> buttonShowDialog_onClick());


	}

	/**
	 * The dialog is non-cancelable, so back presses and outside taps are ignored and only the OK
	 * button closes it.
	 */
	private void buttonShowDialog_onClick() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.information);
		builder.setMessage(R.string.done);

		builder.setCancelable(false);
		builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
		builder.show();

	}

	/**
	 * The ad loads asynchronously. On success the template view, styled with a black background,
	 * displays it; on failure only a warning is logged and the template stays as the layout
	 * defines it.
	 */
	public void refreshNative() {
		// Create the adLoader.
		AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					@Override
					public void onNativeAdLoaded(NativeAd nativeAd) {
						// Show the ad.
						NativeTemplateStyle styles = new
								NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getColor(R.color.black))).build();

						// Looked up when the ad is delivered, so the layout must contain a
						// my_template view of the template type.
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
