/*
 * Runs the photo-effect screen. The image chosen earlier, found through AppConfig.sourceUri, is
 * decoded and stretched to a square as wide as the display. Each of the forty preset thumbnails
 * decodes that photo again, usually passes it through toGrayscale, blurBitmap, applyColorTint or a
 * glow helper, and then picks which of the stacked image views are shown. Four tab buttons switch
 * between the four horizontal preset rows, and a crop mode shows a half-transparent copy that can
 * be dragged and mirrored. Saving snapshots the image container into a JPEG, tells the media
 * scanner and opens the share screen. The handlers share the bitmap fields and the static
 * blurRadius, so one click can shape the next.
 */
package vbl.maggiceffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppConfig;
import unnamed.ImageTouchListener;

/**
 * Keeps every view of the edit layout, and the bitmaps built by the last preset click, in fields.
 * Handlers overwrite these fields rather than passing values along, so one click can see what an
 * earlier click stored.
 */
public class EditImage extends Activity {
	/**
	 * One of four divider views. Only creativeThumb3 shows the dividers, and every other preset
	 * hides them.
	 */
	private View divider1;
	/**
	 * Row of thumbnails for the first tab. It is made visible in onCreate, and after any tab tap
	 * only the tapped tab's row stays visible.
	 */
	private HorizontalScrollView modernScroll;
	/**
	 * First of ten thumbnails (i1 to i10) in one preset row. Each one gets its own click handler
	 * in onCreate.
	 */
	ImageView filterThumb1;
	/**
	 * Layout whose drawing cache saveImage writes to disk, so whichever child layers are visible
	 * at save time end up in the JPEG.
	 */
	private RelativeLayout imageContainer;
	private MaterialRippleLayout modernButton;
	/**
	 * Shaped image view (id ovel) shown only by overlayThumb5, which fills it with a tinted copy
	 * of the photo.
	 */
	private PorterShapeImageView ovalShape;
	/**
	 * Circular view shown only by creativeThumb2, which puts the colour square in it above a
	 * grayscale preview.
	 */
	private CircularImageView circleImage1;
	/**
	 * Result of the grayscale or blur pass in filterThumb3 to filterThumb7. It is replaced on each
	 * of those clicks.
	 */
	private Bitmap effectBitmap;
	private View divider2;
	private HorizontalScrollView creativeScroll;
	ImageView filterThumb2;
	/**
	 * Crop-mode toolbar (topcl). cropButton shows it and hides topLayout, and cancelButton does
	 * the reverse.
	 */
	private RelativeLayout topControlsLayout;
	private MaterialRippleLayout creativeButton;
	/**
	 * Shaped view (id octogon) shown only by overlayThumb10, which fills it with the colour
	 * square.
	 */
	private PorterShapeImageView octagonShape;
	/**
	 * Second circular view, shown only by creativeThumb3 together with the four dividers.
	 */
	private CircularImageView circleImage2;
	/**
	 * One third of the display width, set once in onCreate.
	 */
	int thumbWidth;
	/**
	 * Scratch bitmap for colorThumb4, 5, 7, 8 and 9 and overlayThumb6 to 9. Each of those handlers
	 * decodes into it and then replaces it with its square scaling. colorThumb9 and overlayThumb6
	 * then replace it again with the blurred copy.
	 */
	private Bitmap sourceBitmap;
	private View divider3;
	private HorizontalScrollView celebrationScroll;
	ImageView filterThumb3;
	/**
	 * Normal toolbar (toprl), swapped with topControlsLayout when crop mode is entered or left.
	 */
	private RelativeLayout topLayout;
	private MaterialRippleLayout celebrationButton;
	/**
	 * Shaped view shown only by creativeThumb8.
	 */
	private PorterShapeImageView shapeView1;
	/**
	 * Display width in pixels, and the side of every square built from this field. The
	 * split-layout handlers read the width from the display again instead.
	 */
	int screenWidth;
	/**
	 * Scratch bitmap for every filterThumb handler, most creativeThumb and overlayThumb handlers,
	 * and colorThumb10. It is decoded from the source URI and then replaced by its screenWidth
	 * square. creativeThumb9 also replaces it with its grayscale copy.
	 */
	private Bitmap scaledBitmap;
	private View divider4;
	private HorizontalScrollView otherScroll;
	ImageView filterThumb4;
	private MaterialRippleLayout otherButton;
	/**
	 * Shaped view shown only by colorThumb10.
	 */
	private PorterShapeImageView shapeView2;
	/**
	 * Unscaled decode kept by the split-layout handlers (colorThumb1, 2, 3 and 6, creativeThumb1
	 * and 5). It is also the bitmap they store in AppConfig.lastBitmap.
	 */
	private Bitmap fullBitmap;
	ImageView filterThumb5;
	private MaterialRippleLayout saveButton;
	/**
	 * Shaped view shown only by creativeThumb10.
	 */
	private PorterShapeImageView shapeView3;
	/**
	 * Strip cut from the top-left of a square. colorThumb1, 2 and 6 and creativeThumb1 and 5 show
	 * it, after their own filtering, in editPreview1.
	 */
	private Bitmap stripBitmap;
	ImageView filterThumb6;
	private MaterialRippleLayout backButton;
	/**
	 * Shaped view that every preset handler hides.
	 */
	private PorterShapeImageView shapeView4;
	/**
	 * Square scaling that stripBitmap is cut from. colorThumb6 and creativeThumb1 build it from
	 * originalBitmap, and the other split handlers build it from fullBitmap.
	 */
	private Bitmap scaledSourceBitmap;
	ImageView filterThumb7;
	private MaterialRippleLayout cropButton;
	/**
	 * Square, display-wide scaling of the photo. It is set in onCreate and replaced by the
	 * split-layout handlers, and cropButton shows whichever copy is current.
	 */
	private Bitmap squareBitmap;
	ImageView filterThumb8;
	private MaterialRippleLayout cancelButton;
	/**
	 * Region cut from squareBitmap for mainImage: either the left two thirds (720 x 1080 on a
	 * 1080-pixel display) or the whole square.
	 */
	private Bitmap cropBitmap;
	ImageView filterThumb9;
	private MaterialRippleLayout flipButton;
	/**
	 * Bitmap that flipImage shows at the moment flipButton is tapped, read back from its drawable.
	 */
	private Bitmap flipSourceBitmap;
	ImageView filterThumb10;
	private MaterialRippleLayout saveCompactButton;
	/**
	 * Mirrored result of the last flipButton tap. It becomes flipImage's new content.
	 */
	private Bitmap flippedBitmap;
	/**
	 * First of the ten colour-row thumbnails (c1 to c10).
	 */
	ImageView colorThumb1;
	private MaterialRippleLayout cropCompactButton;
	ImageView colorThumb2;
	ImageView colorThumb3;
	ImageView colorThumb4;
	ImageView colorThumb5;
	ImageView colorThumb6;
	ImageView colorThumb7;
	ImageView colorThumb8;
	ImageView colorThumb9;
	ImageView colorThumb10;
	/**
	 * First of the ten creative-row thumbnails (cc1 to cc10).
	 */
	ImageView creativeThumb1;
	ImageView creativeThumb2;
	ImageView creativeThumb3;
	ImageView creativeThumb4;
	ImageView creativeThumb5;
	ImageView creativeThumb6;
	ImageView creativeThumb7;
	ImageView creativeThumb8;
	ImageView creativeThumb9;
	ImageView creativeThumb10;
	/**
	 * Codes for flipBitmap's type argument: 1 mirrors top to bottom and 2 mirrors left to right.
	 * Any other value makes flipBitmap return null.
	 */
	int flipVerticalMode = 1;
	int flipHorizontalMode = 2;
	private boolean isFirstLoad = true;
	private boolean isShowingPreview = true;

	/**
	 * Binds the views, starts the ads through AppConfig, decodes the selected image and registers
	 * every click handler. If decoding yields null, the activity finishes before any handler is
	 * attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_image);
		// Ad setup runs before the image is decoded, so it happens even when the screen finishes
		// at once for an unreadable image.
		AppConfig.loadAd(this, AppConfig.adUnitId);
		AppConfig.showBannerAd(this, findViewById(R.id.adView),
				AppConfig.bannerAdId);
		previewImage = findViewById(R.id.relimg);
		flipImage = findViewById(R.id.flip);
		cropButton = findViewById(R.id.crop);
		mainImage = findViewById(R.id.img);
		effectOverlay = findViewById(R.id.effectimg);
		modernButton = findViewById(R.id.modern);
		creativeButton = findViewById(R.id.creative);
		celebrationButton = findViewById(R.id.celebration);
		otherButton = findViewById(R.id.other);
		imageContainer = findViewById(R.id.rl);
		saveButton = findViewById(R.id.save);
		backButton = findViewById(R.id.back);
		circleImage1 = findViewById(R.id.imgcircle);
		circleImage2 = findViewById(R.id.imgcircle1);
		squareImage = findViewById(R.id.square);
		ovalShape = findViewById(R.id.ovel);
		octagonShape = findViewById(R.id.octogon);
		shapeView1 = findViewById(R.id.shape1);
		shapeView2 = findViewById(R.id.shape2);
		shapeView3 = findViewById(R.id.shape3);
		shapeView4 = findViewById(R.id.shape4);
		modernScroll = findViewById(R.id.horizontalmodern);
		creativeScroll = findViewById(R.id.horizontalcreative);
		celebrationScroll = findViewById(R.id.horizontalcelebration);
		otherScroll = findViewById(R.id.horizontalother);
		topControlsLayout = findViewById(R.id.topcl);
		topLayout = findViewById(R.id.toprl);
		cancelButton = findViewById(R.id.cancel);
		flipButton = findViewById(R.id.flipc1);
		saveCompactButton = findViewById(R.id.savec);
		cropCompactButton = findViewById(R.id.crop1);
		divider1 = findViewById(R.id.line1);
		divider2 = findViewById(R.id.line2);
		divider3 = findViewById(R.id.line3);
		divider4 = findViewById(R.id.line4);
		editPreview1 = findViewById(R.id.e1);
		editPreview2 = findViewById(R.id.e2);
		filterThumb1 = findViewById(R.id.i1);
		filterThumb2 = findViewById(R.id.i2);
		filterThumb3 = findViewById(R.id.i3);
		filterThumb4 = findViewById(R.id.i4);
		filterThumb5 = findViewById(R.id.i5);
		filterThumb6 = findViewById(R.id.i6);
		filterThumb7 = findViewById(R.id.i7);
		filterThumb8 = findViewById(R.id.i8);
		filterThumb9 = findViewById(R.id.i9);
		filterThumb10 = findViewById(R.id.i10);
		colorThumb1 = findViewById(R.id.c1);
		colorThumb2 = findViewById(R.id.c2);
		colorThumb3 = findViewById(R.id.c3);
		colorThumb4 = findViewById(R.id.c4);
		colorThumb5 = findViewById(R.id.c5);
		colorThumb6 = findViewById(R.id.c6);
		colorThumb7 = findViewById(R.id.c7);
		colorThumb8 = findViewById(R.id.c8);
		colorThumb9 = findViewById(R.id.c9);
		colorThumb10 = findViewById(R.id.c10);
		creativeThumb1 = findViewById(R.id.cc1);
		creativeThumb2 = findViewById(R.id.cc2);
		creativeThumb3 = findViewById(R.id.cc3);
		creativeThumb4 = findViewById(R.id.cc4);
		creativeThumb5 = findViewById(R.id.cc5);
		creativeThumb6 = findViewById(R.id.cc6);
		creativeThumb7 = findViewById(R.id.cc7);
		creativeThumb8 = findViewById(R.id.cc8);
		creativeThumb9 = findViewById(R.id.cc9);
		creativeThumb10 = findViewById(R.id.cc10);
		overlayThumb1 = findViewById(R.id.o1);
		overlayThumb2 = findViewById(R.id.o2);
		overlayThumb3 = findViewById(R.id.o3);
		overlayThumb4 = findViewById(R.id.o4);
		overlayThumb5 = findViewById(R.id.o5);
		overlayThumb6 = findViewById(R.id.o6);
		overlayThumb7 = findViewById(R.id.o7);
		overlayThumb8 = findViewById(R.id.o8);
		overlayThumb9 = findViewById(R.id.o9);
		overlayThumb10 = findViewById(R.id.o10);
		WindowManager windowManager = (WindowManager) this
				.getSystemService(WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// Integer division: a 1080-pixel-wide display gives 360, and a 1081-pixel one also gives
		// 360.
		thumbWidth = display.getWidth() / 3;
		screenWidth = display.getWidth();
		// Decodes the full-size image. An IOException is only printed, which leaves originalBitmap
		// null and sends control to the check below.
		try {
			originalBitmap = MediaStore.Images.Media.getBitmap(
					this.getContentResolver(), AppConfig.sourceUri);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Stops here when no image could be read. No handler gets registered, and the scaling
		// below never runs on null.
		if (originalBitmap == null) {
			Toast.makeText(this, "Image Could Not Be Opened", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// Stretches the photo to a square as wide as the display, ignoring its aspect ratio.
		// Filter false samples nearest pixels instead of interpolating. A 4000 x 3000 photo on a
		// 1080-pixel display becomes 1080 x 1080.
		squareBitmap = Bitmap
				.createScaledBitmap(originalBitmap, screenWidth,
						screenWidth, false);
		// Both layers start with the same square, so the plain photo is shown before any preset is
		// chosen.
		previewImage.setImageBitmap(squareBitmap);
		mainImage.setImageBitmap(squareBitmap);
		// Leaves crop mode by restoring the normal toolbar and hiding the draggable copy. A later
		// crop tap reloads squareBitmap into flipImage, so any flip done now does not carry over.
		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 8 is View.GONE and 0 is View.VISIBLE; every visibility switch in this class uses
				// these raw values.
				topControlsLayout.setVisibility(8);
				topLayout.setVisibility(0);
				flipImage.setVisibility(8);
			}
		});
		flipButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads back what flipImage shows now, so each tap mirrors the last result and two
				// taps restore the original orientation. The cast holds because the view is filled
				// with setImageBitmap, as cropButton does.
				flipSourceBitmap = ((BitmapDrawable) flipImage.getDrawable())
						.getBitmap();
				flippedBitmap = flipBitmap(flipSourceBitmap,
						flipHorizontalMode);
				flipImage.setImageBitmap(flippedBitmap);
			}
		});
		cropButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Enters crop mode by showing the crop toolbar and the copy and hiding the normal
				// toolbar.
				topControlsLayout.setVisibility(0);
				topLayout.setVisibility(8);
				flipImage.setVisibility(0);
				// Shows squareBitmap as it stands. After a split-layout preset this is that
				// handler's fresh scaling, not the one from onCreate.
				flipImage.setImageBitmap(squareBitmap);
				// ImageView alpha runs from 0 to 255, so 150 leaves the copy about 59% opaque and
				// the layers beneath show through.
				flipImage.setAlpha(150);
				// A new listener object replaces the previous one on each tap, so state held by an
				// earlier instance is not reused.
				flipImage.setOnTouchListener(new ImageTouchListener());
			}
		});
		// The first row is visible from the start. The other three keep whatever visibility the
		// layout gives them until a tab is tapped.
		modernScroll.setVisibility(0);
		modernButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tab handler shows its own row and hides the other three, so exactly one row
				// is visible afterwards.
				modernScroll.setVisibility(0);
				celebrationScroll.setVisibility(8);
				creativeScroll.setVisibility(8);
				otherScroll.setVisibility(8);

			}
		});
		creativeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				modernScroll.setVisibility(8);
				celebrationScroll.setVisibility(8);
				creativeScroll.setVisibility(0);
				otherScroll.setVisibility(8);
			}
		});
		celebrationButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				modernScroll.setVisibility(8);
				celebrationScroll.setVisibility(0);
				creativeScroll.setVisibility(8);
				otherScroll.setVisibility(8);
			}
		});
		otherButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				modernScroll.setVisibility(8);
				celebrationScroll.setVisibility(8);
				creativeScroll.setVisibility(8);
				otherScroll.setVisibility(0);

			}
		});

		// Pattern shared by most presets: hide every layer except previewImage and effectOverlay,
		// decode the photo again, scale it to a screenWidth square, optionally filter it, show it
		// in previewImage and lay a drawable over it. This one applies no filter.
		filterThumb1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				// Decoding again on each click means every preset starts from the unedited photo
				// instead of stacking on the previous one. If the read throws, scaledBitmap keeps
				// whatever an earlier handler stored, and the next line scales that.
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Scales to the same square size as onCreate, so the overlay drawable lines up
				// with the photo in every preset.
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);

				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ov1));
				// 250 of 255 leaves the overlay almost fully opaque.
				effectOverlay.setAlpha(250);
			}
		});
		// Same steps as filterThumb1 with a different overlay drawable.
		filterThumb2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.oo));
				effectOverlay.setAlpha(250);
			}
		});
		// Blurs the square before adding the overlay. No radius is set here, so blurBitmap uses
		// whatever blurRadius the last handler left: 5 at first, but 3 right after creativeThumb7.
		filterThumb3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				effectBitmap = blurBitmap(scaledBitmap);
				previewImage.setImageBitmap(effectBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ovv1));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale under the ov2 overlay at alpha 100, about 39% opaque, so the gray photo shows
		// through strongly.
		filterThumb4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				effectBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(effectBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ov2));
				effectOverlay.setAlpha(100);
			}
		});
		// Blur with the inherited radius, like filterThumb3, under the ov3 overlay at alpha 100.
		filterThumb5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				effectBitmap = blurBitmap(scaledBitmap);
				previewImage.setImageBitmap(effectBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ov3));
				effectOverlay.setAlpha(100);
			}
		});
		// Grayscale under the ov6 overlay at near-full opacity.
		filterThumb6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				effectBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(effectBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ov6));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale under the ov7 overlay at alpha 200, about 78% opaque.
		filterThumb7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				effectBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(effectBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(
						R.drawable.ov7));
				effectOverlay.setAlpha(200);
			}
		});
		// Plain colour square under the ov8 overlay.
		filterThumb8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.ov8));
				effectOverlay.setAlpha(250);
			}
		});
		// Plain colour square under the ov9 overlay.
		filterThumb9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.ov9));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale kept in a local variable instead of effectBitmap, under the cv7 overlay.
		filterThumb10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv7));
				effectOverlay.setAlpha(250);
			}
		});
		// Split layout with previewImage and the overlay hidden. mainImage shows the left two
		// thirds of the square, editPreview1 a blurred grayscale glow of the left third, and
		// editPreview2 the whole square lightly blurred.
		colorThumb1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(0);
				editPreview2.setVisibility(0);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				squareBitmap = null;
				// The width is read from the display again rather than from screenWidth. With a
				// 1080-pixel display, thirdWidth is 360.
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int thirdWidth = display.getWidth() / 3;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				// Crop from the top-left corner, 2 x 360 = 720 wide and 1080 high on that display.
				// Twice the floored third never exceeds the width, so the region always fits
				// inside the square.
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, thirdWidth * 2, width);
				mainImage.setImageBitmap(cropBitmap);
				// Stores the unscaled decode in AppConfig, where code outside this class can read
				// it.
				AppConfig.lastBitmap = fullBitmap;
				// ***************Effect Code****************
				scaledSourceBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				// The strip is the left 360 x 1080 column on a 1080-pixel display.
				stripBitmap = Bitmap.createBitmap(scaledSourceBitmap, 0, 0, thirdWidth, width);
				// A strong blur for the strip. ScriptIntrinsicBlur accepts radii above 0 up to 25.
				blurRadius = 20;
				Bitmap blurBitmap = blurBitmap(stripBitmap);
				// The strip is blurred first and then desaturated, and the glow helper draws the
				// result into editPreview1.
				Bitmap resultBitmap = toGrayscale(blurBitmap);
				applyGlowPreview1(resultBitmap);
				Bitmap cSquareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				// Taking the whole width x width region yields a bitmap the same size as the
				// scaled square.
				Bitmap cropSourceBitmap2 = Bitmap.createBitmap(cSquareBitmap, 0, 0, width, width);
				// The radius drops back to 5 for the second blur, which also leaves the shared
				// field at 5 for later clicks.
				blurRadius = 5;
				Bitmap blurBitmap2 = blurBitmap(cropSourceBitmap2);
				editPreview2.setImageBitmap(blurBitmap2);

			}
		});
		// Half-width split with the cv16 overlay on top. mainImage gets the whole square blurred
		// at radius 5, and editPreview1 gets a grayscale left half.
		colorThumb2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(0);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int halfWidth = display.getWidth() / 2;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, width, width);
				blurRadius = 5;
				Bitmap blurredBitmap = blurBitmap(cropBitmap);
				mainImage.setImageBitmap(blurredBitmap);
				AppConfig.lastBitmap = fullBitmap;
				// ***************Effect Code****************
				scaledSourceBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				// halfWidth is 540 on a 1080-pixel display, giving a 540 x 1080 strip. An odd
				// width such as 1081 also gives 540.
				stripBitmap = Bitmap.createBitmap(scaledSourceBitmap, 0, 0, halfWidth, width);
				Bitmap resultBitmap = toGrayscale(stripBitmap);
				editPreview1.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv16));
				effectOverlay.setAlpha(250);
			}
		});
		// Same two-thirds crop in mainImage as colorThumb1, with a plain grayscale whole square in
		// editPreview2 and editPreview1 hidden.
		colorThumb3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both fields are cleared first and assigned again below once the photo is
				// decoded.
				squareBitmap = null;
				cropBitmap = null;
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(0);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int thirdWidth = display.getWidth() / 3;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, thirdWidth * 2, width);
				mainImage.setImageBitmap(cropBitmap);
				AppConfig.lastBitmap = fullBitmap;
				// ***************Effect Code****************
				Bitmap cSquareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				Bitmap cropSourceBitmap2 = Bitmap.createBitmap(cSquareBitmap, 0, 0, width, width);
				// toGrayscale does not read blurRadius. This assignment only fixes the radius for
				// the next blurBitmap call.
				blurRadius = 5;
				Bitmap grayBitmap = toGrayscale(cropSourceBitmap2);
				editPreview2.setImageBitmap(grayBitmap);
			}
		});
		// Grayscale square under the cv1 overlay at alpha 200.
		colorThumb4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv1));
				effectOverlay.setAlpha(200);
			}
		});
		// Tint only, with the overlay hidden. Traced through applyColorTint with value -0.0909, an
		// opaque pixel's red falls by about 23 (0.0909 x 255), green by about 12 and blue by about
		// 1.5, each clamped at 0.
		colorThumb5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = applyColorTint(sourceBitmap, -0.09090909f);
				previewImage.setImageBitmap(resultBitmap);
			}
		});
		// Split layout with glow. mainImage gets the two-thirds crop with a glow, editPreview1 a
		// blurred grayscale band, and editPreview2 a grayscale whole square.
		colorThumb6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(0);
				editPreview2.setVisibility(0);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int thirdWidth = display.getWidth() / 3;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, thirdWidth * 2, width);
				applyGlowMainImage(cropBitmap);
				AppConfig.lastBitmap = fullBitmap;
				// ***************Effect Code****************
				scaledSourceBitmap = Bitmap.createScaledBitmap(originalBitmap, width, width, false);
				// The band is 2 x 360 = 720 wide and 360 / 2 = 180 high on a 1080-pixel display,
				// taken from the top-left corner.
				stripBitmap = Bitmap.createBitmap(scaledSourceBitmap, 0, 0, thirdWidth * 2, thirdWidth / 2);
				blurRadius = 20;
				// The strip field is replaced by its copy blurred at radius 20.
				stripBitmap = blurBitmap(stripBitmap);
				Bitmap resultBitmap = toGrayscale(stripBitmap);
				editPreview1.setImageBitmap(resultBitmap);
				Bitmap cSquareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				Bitmap cropSourceBitmap2 = Bitmap.createBitmap(cSquareBitmap, 0, 0, width, width);
				// Resets the shared radius to 5. Only grayscale follows, so the value matters only
				// to later blurBitmap calls.
				blurRadius = 5;
				resultBitmap = toGrayscale(cropSourceBitmap2);
				editPreview2.setImageBitmap(resultBitmap);

			}
		});
		// Grayscale square under the cv9 overlay.
		colorThumb7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv9));
				effectOverlay.setAlpha(250);
			}
		});
		// Square blurred at radius 5 under the cv13 overlay. The blurred copy stays local and
		// sourceBitmap keeps the sharp square.
		colorThumb8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				Bitmap resultBitmap = blurBitmap(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv13));
				effectOverlay.setAlpha(250);
			}
		});
		// Like colorThumb8, but the blurred copy is written back into sourceBitmap, with the cv10
		// overlay.
		colorThumb9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}

				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				sourceBitmap = blurBitmap(sourceBitmap);
				previewImage.setImageBitmap(sourceBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv10));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows the colour square in shapeView2 above a grayscale previewImage, with the cv22
		// overlay at alpha 100.
		colorThumb10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView2.setVisibility(0);
				shapeView1.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				// The shaped view gets the unfiltered colour square, while previewImage below
				// holds the grayscale copy.
				shapeView2.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv22));
				effectOverlay.setAlpha(100);
			}
		});
		// Like colorThumb6, but the two-thirds crop is desaturated before the glow and
		// editPreview1 receives the band unfiltered.
		creativeThumb1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(0);
				editPreview2.setVisibility(0);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int thirdWidth = display.getWidth() / 3;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, thirdWidth * 2, width);
				Bitmap grayBitmap = toGrayscale(cropBitmap);
				applyGlowMainImage(grayBitmap);
				AppConfig.lastBitmap = fullBitmap;
				// Cut from originalBitmap: a 720 x 180 band on a 1080-pixel display.
				scaledSourceBitmap = Bitmap.createScaledBitmap(originalBitmap, width, width, false);
				stripBitmap = Bitmap.createBitmap(scaledSourceBitmap, 0, 0, thirdWidth * 2, thirdWidth / 2);
				blurRadius = 20;
				editPreview1.setImageBitmap(stripBitmap);
				// Scales and copies the whole square in one expression. The grayscale copy then
				// replaces it before it is shown.
				Bitmap fullSquareBitmap = Bitmap.createBitmap(Bitmap.createScaledBitmap(fullBitmap, width, width, false),
						0, 0, width, width);
				blurRadius = 5;
				fullSquareBitmap = toGrayscale(fullSquareBitmap);
				editPreview2.setImageBitmap(fullSquareBitmap);
			}
		});
		// Shows the colour square in circleImage1 above a grayscale previewImage, with the cv4
		// overlay.
		creativeThumb2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(0);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				circleImage1.setVisibility(0);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				circleImage1.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv4));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows the colour square in circleImage2 above a grayscale previewImage, with all four
		// dividers visible and no overlay.
		creativeThumb3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(0);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(0);
				divider2.setVisibility(0);
				divider3.setVisibility(0);
				divider4.setVisibility(0);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				circleImage2.setVisibility(0);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				circleImage2.setImageBitmap(scaledBitmap);
			}
		});
		// Shows a glowing colour square in squareImage above a grayscale previewImage, with no
		// overlay.
		creativeThumb4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(0);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				// The glow helper fills squareImage twice: first with the plain square, then with
				// the glow bitmap.
				applyGlowSquare(scaledBitmap);
			}
		});
		// Half-width split with the cv14 overlay. mainImage gets a grayscale whole square, and
		// editPreview1 gets the left-half strip.
		creativeThumb5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(8);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(0);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(0);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
				Display display = windowManager.getDefaultDisplay();
				int halfWidth = display.getWidth() / 2;
				int width = display.getWidth();
				try {
					fullBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
							AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				squareBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				cropBitmap = Bitmap.createBitmap(squareBitmap, 0, 0, width, width);
				blurRadius = 5;
				Bitmap grayBitmap = toGrayscale(cropBitmap);
				mainImage.setImageBitmap(grayBitmap);
				AppConfig.lastBitmap = fullBitmap;
				scaledSourceBitmap = Bitmap.createScaledBitmap(fullBitmap, width, width, false);
				// A 540 x 1080 strip on a 1080-pixel display.
				stripBitmap = Bitmap.createBitmap(scaledSourceBitmap, 0, 0, halfWidth, width);
				toGrayscale(stripBitmap);
				editPreview1.setImageBitmap(stripBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv14));
				effectOverlay.setAlpha(250);
			}
		});
		// Square blurred at radius 5 under the cv18 overlay at alpha 150, about 59% opaque.
		creativeThumb6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				Bitmap resultBitmap = blurBitmap(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv18));
				effectOverlay.setAlpha(150);
			}
		});
		// Blur at radius 3 under the cv17 overlay. The 3 stays in the static field, so
		// filterThumb3 and filterThumb5 blur at 3 until another handler sets a radius.
		creativeThumb7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 3;
				Bitmap resultBitmap = blurBitmap(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv17));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows the colour square in shapeView1 above a grayscale previewImage, with the cv21
		// overlay.
		creativeThumb8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(0);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				shapeView1.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv21));
				effectOverlay.setAlpha(250);
			}
		});
		// The grayscale copy replaces scaledBitmap itself before being shown under the cv19
		// overlay.
		creativeThumb9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				scaledBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv19));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows the colour square in shapeView3 above a grayscale previewImage, with the cv20
		// overlay.
		creativeThumb10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(0);
				shapeView1.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				shapeView3.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv20));
				effectOverlay.setAlpha(250);
			}
		});
		// Plain colour square under the cv2 overlay.
		overlayThumb1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				octagonShape.setVisibility(8);
				ovalShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv2));
				effectOverlay.setAlpha(250);
			}
		});
		// Plain colour square under the cv3 overlay at alpha 120, about 47% opaque.
		overlayThumb2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				previewImage.setImageBitmap(scaledBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv3));
				effectOverlay.setAlpha(120);
			}
		});
		// Grayscale square under the cv5 overlay.
		overlayThumb3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv5));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale square under the cv6 overlay.
		overlayThumb4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv6));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows a tinted colour copy in the oval view above a grayscale previewImage, with no
		// overlay. With value 0.1818, an opaque pixel gains about 46 red, 23 green and 3 blue,
		// clamped at 255.
		overlayThumb5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(0);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				ovalShape.setImageBitmap(applyColorTint(scaledBitmap, 0.18181819f));
			}
		});
		// The square is blurred at radius 5 and written back into sourceBitmap, under the cv11
		// overlay.
		overlayThumb6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				sourceBitmap = blurBitmap(sourceBitmap);
				previewImage.setImageBitmap(sourceBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv11));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale square under the cv12 overlay.
		overlayThumb7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv12));
				effectOverlay.setAlpha(250);
			}
		});
		// Square blurred at radius 5, kept local, under the cv8 overlay.
		overlayThumb8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				Bitmap resultBitmap = blurBitmap(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv8));
				effectOverlay.setAlpha(250);
			}
		});
		// Grayscale square under cv19, the same drawable creativeThumb9 uses.
		overlayThumb9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(0);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(8);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					sourceBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap,
						screenWidth, screenWidth, false);
				Bitmap resultBitmap = toGrayscale(sourceBitmap);
				previewImage.setImageBitmap(resultBitmap);
				effectOverlay.setImageDrawable(getResources().getDrawable(R.drawable.cv19));
				effectOverlay.setAlpha(250);
			}
		});
		// Shows the colour square in the octagon view above a grayscale previewImage, with the
		// overlay hidden.
		overlayThumb10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				previewImage.setVisibility(0);
				effectOverlay.setVisibility(8);
				mainImage.setVisibility(8);
				circleImage1.setVisibility(8);
				circleImage2.setVisibility(8);
				editPreview1.setVisibility(8);
				editPreview2.setVisibility(8);
				divider1.setVisibility(8);
				divider2.setVisibility(8);
				divider3.setVisibility(8);
				divider4.setVisibility(8);
				squareImage.setVisibility(8);
				ovalShape.setVisibility(8);
				octagonShape.setVisibility(0);
				shapeView1.setVisibility(8);
				shapeView2.setVisibility(8);
				shapeView3.setVisibility(8);
				shapeView4.setVisibility(8);
				try {
					scaledBitmap = MediaStore.Images.Media.getBitmap(
							getContentResolver(), AppConfig.sourceUri);
				} catch (IOException e) {
					e.printStackTrace();
				}
				scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap,
						screenWidth, screenWidth, false);
				blurRadius = 5;
				Bitmap resultBitmap = toGrayscale(scaledBitmap);
				previewImage.setImageBitmap(resultBitmap);
				octagonShape.setImageBitmap(scaledBitmap);
			}
		});
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Delegates to onBackPressed, so this button acts like the system back key.
				onBackPressed();
			}
		});
		saveButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				saveImage();
			}
		});
		saveCompactButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saves exactly as the main save button does.
				saveImage();
			}
		});
	}

	/**
	 * Full-size decode from onCreate and never reassigned. Besides the first square, only
	 * colorThumb6 and creativeThumb1 read it, to cut their bands.
	 */
	private Bitmap originalBitmap;

	/**
	 * Base layer (relimg) that most presets fill with the filtered square. It starts with
	 * squareBitmap from onCreate.
	 */
	private ImageView previewImage;

    /**
     * Writes what imageContainer currently draws, with all visible layers composed, to a new JPEG
     * in the external-storage folder named by AppConfig.folderName. It then notifies the media
     * scanner, opens ShareActivity and shows the interstitial if one is loaded. Any exception
     * while writing shows a failure toast and returns before the scan and share steps.
     */
    private void saveImage() {
        // Enabling the cache first lets getDrawingCache return a bitmap of the container with its
        // visible children rendered into it.
        imageContainer.setDrawingCacheEnabled(true);
        // The snapshot is stored in AppConfig.sharedBitmap, where other code can read it after
        // this activity moves on.
        AppConfig.sharedBitmap = this.imageContainer.getDrawingCache();
        String tempPath = Environment.getExternalStorageDirectory().toString();
        File fileDir = new File(tempPath + "/" + AppConfig.folderName);
        // mkdirs creates the folder and any missing parents, and does nothing when they already
        // exist.
        fileDir.mkdirs();
        // The millisecond timestamp gives each save its own name unless two saves fall in the same
        // millisecond.
        File file = new File(fileDir, "PIP " + System.currentTimeMillis() + ".jpg");
        AppConfig.selectedImagePath = file.getPath();
        // This first URI is only the parsed path. It is replaced by a file URI once the write
        // succeeds.
        AppConfig.savedUri = Uri.parse(AppConfig.selectedImagePath);
        // Removing a file of the same name means the JPEG is written into a newly created empty
        // file.
        if (file.exists()) {
            file.delete();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // try-with-resources closes the stream even if compress throws, and the failure then
            // lands in the catch below.
            try (FileOutputStream ostream = new FileOutputStream(file)) {
                // JPEG at quality 80, as the .jpg name says.
                AppConfig.sharedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
            }
            // The cache is released only after the JPEG bytes are written, because the saved
            // bitmap is that cache.
            imageContainer.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Save Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();
        // Broadcasting the file URI asks the media scanner to index the new JPEG so gallery apps
        // can list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        AppConfig.savedUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
        mediaScanIntent.setData(AppConfig.savedUri);
        this.sendBroadcast(mediaScanIntent);
        Intent intentShare = new Intent(this, ShareActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing ShareActivity in the task and drops
        // activities above it, instead of stacking another instance.
        intentShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intentShare);
        // The interstitial is shown only when AppConfig has one loaded. Otherwise the flow ends
        // without an ad.
        if (AppConfig.interstitialAd.isLoaded()) {
            AppConfig.interstitialAd.show();
        }
    }

	/**
	 * Radius read by blurBitmap. Being static, it is shared by all instances and outlives the
	 * activity. Most handlers set it before blurring; those that do not blur at the last value
	 * left, which is 5 initially or 3 after creativeThumb7.
	 */
	private static float blurRadius = 5f;

	/**
	 * Returns a new ARGB_8888 bitmap of the same size with the colour removed, by drawing the
	 * source through a zero-saturation ColorMatrix; the input bitmap is left as it is. That matrix
	 * weights red, green and blue about 0.213, 0.715 and 0.072, so pure red (255, 0, 0) becomes a
	 * gray of about 54 and pure green about 182.
	 */
	public Bitmap toGrayscale(Bitmap bitmap) {
		Bitmap bmpGrayscale = Bitmap.createBitmap
				(bitmap.getWidth(), bitmap.getHeight(),
						Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmpGrayscale);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bitmap, 0, 0, paint);
		return bmpGrayscale;
	}

	/**
	 * Returns a tinted copy with the source's size and config. The ColorMatrix's fourth column
	 * multiplies each pixel's alpha: red gains value x alpha, green half of that and blue a
	 * sixteenth, with results clamped to 0..255 and alpha unchanged. For value 0.1818 on an opaque
	 * pixel that is about +46, +23 and +3, and a negative value lowers the channels instead.
	 */
	public Bitmap applyColorTint(Bitmap source, float value) {
		// Both factors are 1, so red and green pass through unscaled before the offset is added.
		float mGammaRed = 1.0f;
		float mGammaGreen = 1.0f;
		ColorMatrix cm = new ColorMatrix(new float[]
				{
						mGammaRed, 0, 0, value, 0,
						0, mGammaGreen, 0, value / 2, 0,
						0, 0, 1, value / 16.0f, 0.0f,
						0, 0, 0, 1, 0
				});
		Bitmap ret = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
		Canvas canvas = new Canvas(ret);
		// With a null source rectangle and bounds equal to the source size, drawBitmap copies
		// pixel for pixel without scaling.
		RectF bounds = new RectF();
		bounds.set(0, 0, source.getWidth(), source.getHeight());
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		canvas.drawBitmap(source, null, bounds, paint);
		return ret;
	}

	/**
	 * Half-transparent draggable copy used in crop mode. flipButton mirrors whatever bitmap it
	 * currently shows.
	 */
	private ImageView flipImage;

	/**
	 * Returns a mirrored copy of src, made by a -1 scale on one axis of a Matrix. Only
	 * flipVerticalMode and flipHorizontalMode are accepted; any other type returns null without
	 * creating a bitmap.
	 */
	public Bitmap flipBitmap(Bitmap src, int type) {
		Matrix matrix = new Matrix();
		if (type == flipVerticalMode) {
			matrix.preScale(1.0f, -1.0f);
		}
		// if the type is horizontal mode axisX will be -1
		else if (type == flipHorizontalMode) {
			// A negative x scale mirrors left to right. createBitmap shifts the transformed pixels
			// back to the origin, so the result keeps src's width and height, and filtering is on.
			matrix.preScale(-1.0f, 1.0f);
			// handle unknown type
		} else {
			return null;
		}

		// return transformed image
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
	}

	/**
	 * Drawable layer (effectimg) stacked over the photo. Presets set its drawable and its alpha on
	 * the 0 to 255 scale, or hide it.
	 */
	private ImageView effectOverlay;

	/**
	 * Side panel of the split presets, holding a strip or band of the photo.
	 */
	private ImageView editPreview1;

	/**
	 * Second side panel of the split presets, holding a full square copy.
	 */
	private ImageView editPreview2;

	/**
	 * Shows sketchBitmap in editPreview1, then replaces it with a glow version. The glow is a
	 * radius-6 blurred alpha mask of the bitmap that spreads past its edges, turned into a colour
	 * bitmap with the original drawn back on top. applyGlowMainImage and applyGlowSquare repeat
	 * these steps for other views.
	 */
	public void applyGlowPreview1(Bitmap sketchBitmap) {
		editPreview1.setImageBitmap(sketchBitmap);
		BlurMaskFilter blurFilter = new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(0xFF0000FF);
		shadowPaint.setMaskFilter(blurFilter);
		// extractAlpha writes into the first two entries where the mask's top-left corner lies
		// relative to the source. With the blur filter, the mask is larger than the source.
		int[] offsetXY = new int[10];
		// copy(ARGB_8888, true) turns the alpha-only mask into a mutable colour bitmap, which the
		// Canvas below needs to draw into.
		Bitmap shadowImage = sketchBitmap.extractAlpha(shadowPaint, offsetXY).copy(Bitmap.Config.ARGB_8888, true);
		// isPremultiplied and setPremultiplied exist from API 19 (KITKAT), hence the version
		// check. The copy is marked premultiplied before the Canvas draws on it.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			if(!shadowImage.isPremultiplied()){
				shadowImage.setPremultiplied(true);
			}
		}
		Canvas canvas = new Canvas(shadowImage);
		// Draws the untouched source shifted by the negated offset, placing it inside the mask's
		// margin so the glow shows around it.
		canvas.drawBitmap(sketchBitmap, -offsetXY[0], -offsetXY[0], null);
		// The second setImageBitmap replaces the plain bitmap set at the start with the glow
		// result.
		editPreview1.setImageBitmap(shadowImage);
	}

	/**
	 * Returns a copy of the bitmap blurred by RenderScript's intrinsic Gaussian blur at the
	 * current blurRadius. A null input returns null before any RenderScript context is created.
	 * Every other call creates a new context and destroys it, with its allocations and script,
	 * once the copy is made. The U8_4 element means four 8-bit channels per
	 * pixel, which matches ARGB_8888 bitmaps.
	 */
	public Bitmap blurBitmap(Bitmap bitmap) {
		// Stays null when the input is null, and the method then returns that null.
		Bitmap outBitmap = null;
		if (null != bitmap) {
			outBitmap = Bitmap.createBitmap(bitmap);
			// A fresh RenderScript context is created on every call; rs.destroy() at the end
			// releases it.
			RenderScript rs = RenderScript.create(this);
			Allocation input = Allocation.createFromBitmap(rs, bitmap);
			Allocation output = Allocation.createFromBitmap(rs, outBitmap);
			ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs,
					Element.U8_4(rs));
			// ScriptIntrinsicBlur accepts radii above 0 up to 25. The values the handlers set (3,
			// 5 and 20) all fall in that range.
			script.setRadius(blurRadius);
			script.setInput(input);
			// forEach runs the blur for every pixel of the output allocation, reading neighbouring
			// pixels from the input allocation.
			script.forEach(output);
			// Copies the blurred pixels back into the Java-side bitmap before the context is
			// destroyed.
			output.copyTo(outBitmap);
			rs.destroy();
		}
		return outBitmap;
	}

	/**
	 * Same glow steps as applyGlowPreview1, targeting mainImage. colorThumb6 passes the colour
	 * two-thirds crop, and creativeThumb1 passes its grayscale copy.
	 */
	public void applyGlowMainImage(Bitmap sketchBitmap) {
		mainImage.setImageBitmap(sketchBitmap);
		BlurMaskFilter blurFilter = new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(0xFF0000FF);
		shadowPaint.setMaskFilter(blurFilter);
		int[] offsetXY = new int[10];
		Bitmap shadowImage = sketchBitmap.extractAlpha(shadowPaint, offsetXY).copy(Bitmap.Config.ARGB_8888, true);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			if(!shadowImage.isPremultiplied()){
				shadowImage.setPremultiplied(true);
			}
		}
		Canvas canvas = new Canvas(shadowImage);
		canvas.drawBitmap(sketchBitmap, -offsetXY[0], -offsetXY[0], null);
		mainImage.setImageBitmap(shadowImage);
	}

	/**
	 * Layer (img) that the split presets fill. The full-square presets hide it, and onCreate
	 * starts it with squareBitmap.
	 */
	private ImageView mainImage;

	/**
	 * Image view (id square) shown only by creativeThumb4 and filled by applyGlowSquare.
	 */
	private ImageView squareImage;

	/**
	 * Same glow steps as applyGlowPreview1, targeting squareImage. Only creativeThumb4 calls it,
	 * with the colour square.
	 */
	public void applyGlowSquare(Bitmap sketchBitmap) {
		squareImage.setImageBitmap(sketchBitmap);
		BlurMaskFilter blurFilter = new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(0xFF0000FF);
		shadowPaint.setMaskFilter(blurFilter);
		int[] offsetXY = new int[10];
		Bitmap shadowImage = sketchBitmap.extractAlpha(shadowPaint, offsetXY).copy(Bitmap.Config.ARGB_8888, true);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			if(!shadowImage.isPremultiplied()){
				shadowImage.setPremultiplied(true);
			}
		}
		Canvas canvas = new Canvas(shadowImage);
		canvas.drawBitmap(sketchBitmap, -offsetXY[0], -offsetXY[0], null);
		squareImage.setImageBitmap(shadowImage);
	}

	/**
	 * First of the fourth row's ten thumbnails (o1 to o10). Their handlers are set up in onCreate
	 * like the other rows.
	 */
	ImageView overlayThumb1;
	ImageView overlayThumb2;
	ImageView overlayThumb3;
	ImageView overlayThumb4;
	ImageView overlayThumb5;
	ImageView overlayThumb6;
	ImageView overlayThumb7;
	ImageView overlayThumb8;
	ImageView overlayThumb9;
	ImageView overlayThumb10;
}
