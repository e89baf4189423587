/*
 * Shows the image at AppConfig.selectedImagePath with its path and offers ways to share it. Three
 * buttons each send the file through ACTION_SEND to one specific app package, after isAppInstalled
 * confirms that package is present. The fourth opens a general chooser with no target package.
 * Home returns to MainActivity. Every action reads selectedImagePath, so it must already be set,
 * as MyCreationActivity does before starting this screen.
 */
package vbl.maggiceffect;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import unnamed.AppConfig;

import vbl.maggiceffect.splash.MainActivity;

public class ShareActivity extends Activity {
	ImageView imageView;
	RelativeLayout facebookButton,instagramButton,twitterButton,moreButton, homeButton;
	private TextView pathText;
	
	/**
	 * Shares the image only when the target package is installed; otherwise shows a toast and
	 * sends nothing.
	 */
	private void shareToFacebook() {
		if (isAppInstalled("com.facebook.katana")) {
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			// The later setType call replaces this one, so the intent goes out as image/jpeg.
			shareIntent.setType("text");

			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppConfig.selectedImagePath)));
			shareIntent.setType("image/jpeg");
			// Lets the receiving app read the attached URI.
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// Limits the intent to the one package, so the chooser lists only that app's matching
			// activities.
			shareIntent.setPackage("com.facebook.katana");
			startActivity(Intent.createChooser(shareIntent, "send"));
		} else {
			Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
	 * case returns false; any other result counts as installed.
	 */
	private boolean isAppInstalled(String packageName) {
		PackageManager pm = this.getPackageManager();
		boolean installed = false;
		try {
			pm.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}
	private void shareToInstagram() {
		if (isAppInstalled("com.instagram.android")) {
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("text");
			// Same sequence as shareToFacebook with a different package: the file URI is attached,
			// the type becomes image/jpeg, and the intent is bound to the target package.
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppConfig.selectedImagePath)));
			shareIntent.setType("image/jpeg");
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			shareIntent.setPackage("com.instagram.android");
			startActivity(Intent.createChooser(shareIntent, "send"));
		} else {
			Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT).show();
		}
	}

	private void shareToTwitter() {
		if (isAppInstalled("com.twitter.android")) {
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("text");

			// Same steps as the other two targeted shares, aimed at its own package.
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppConfig.selectedImagePath)));
			shareIntent.setType("image/jpeg");
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			shareIntent.setPackage("com.twitter.android");
			startActivity(Intent.createChooser(shareIntent, "send"));
		} else {
			Toast.makeText(ShareActivity.this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT).show();
		}
	}
	private void shareMore() {
		Intent share = new Intent(Intent.ACTION_SEND);
		Uri imageUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_STREAM, imageUri);
		startActivity(Intent.createChooser(share, "Share image using"));
	}
	@Override
	public void onBackPressed() {
		// Only delegates to the default, so Back simply finishes this screen.
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_activity);


		imageView = findViewById(R.id.ivshareimage);
		pathText = findViewById(R.id.txtpath);
		facebookButton = findViewById(R.id.img_fb);
		instagramButton = findViewById(R.id.img_instagram);
		twitterButton = findViewById(R.id.img_twitter);
		moreButton = findViewById(R.id.img_more);

		homeButton = findViewById(R.id.img_home);



		// Shows the saved file's full path beneath the image.
		pathText.setText(AppConfig.selectedImagePath);
		facebookButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareToFacebook();
			}
		});
		instagramButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareToInstagram();
			}
		});
		twitterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareToTwitter();
			}
		});
		moreButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareMore();
			}
		});



		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// CLEAR_TOP returns to an existing MainActivity in the task and closes the screens
				// above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			}
		});

		// decodeFile returns null for a missing or unreadable file, leaving the image view empty.
		Bitmap b = BitmapFactory.decodeFile(AppConfig.selectedImagePath);
		imageView.setImageBitmap(b);
	}
}
