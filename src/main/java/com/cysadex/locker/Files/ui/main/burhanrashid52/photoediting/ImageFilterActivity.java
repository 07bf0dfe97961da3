/*
 * Edits the image of one locker file and writes the result back to the locker store, either over
 * the original file or as a new copy. loadImage decodes the file into three bitmaps: originalBmp2
 * is the source that crops replace and preset filters start from, originalBmp is the last
 * committed image, and finalBmp is the working image that rotation and the sliders read from. Each
 * tool callback shows its result in the PhotoEditorView and sets mIsFilterVisible, which marks an
 * edit as pending. While an edit is pending, the top-right button commits the view into finalBmp
 * and originalBmp, and the back button reverts it. When no edit is pending, those buttons open the
 * save dialog or the discard dialog. Saving writes originalBmp as PNG, rebuilds a 500x500
 * thumbnail, updates the record through LockerViewModel and finishes.
 */
package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cysadex.locker.Files.ImageFilterAdapter;
import com.cysadex.locker.Files.ui.main.DataStoreClass.DataStore;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.base.BaseActivity;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.filters.FilterListener;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.filters.FilterViewAdapter;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.tools.EditingToolsAdapter;
import com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting.tools.ToolType;
import com.cysadex.locker.Files.ui.main.imagefilter.EditImageFragment;
import com.cysadex.locker.Files.ui.main.imagefilter.Interfaces.AddRotationFragmentListener;
import com.cysadex.locker.Files.ui.main.imagefilter.RotateFragment;
import com.cysadex.locker.Files.ui.main.imagefilter.Utils.BitmapUtils;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFile;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import net.alhazmy13.imagefilter.ImageFilter;

import org.apache.commons.io.FilenameUtils;

/**
 * Implements the listener interfaces of the editor view, the tool and filter adapters, the rotate
 * fragment and the three seek bars, so every callback lands here and reads or replaces the shared
 * bitmap fields below.
 */
public class ImageFilterActivity extends BaseActivity implements OnPhotoEditorListener, View.OnClickListener, EditingToolsAdapter.OnItemSelected, FilterListener, AddRotationFragmentListener, SeekBar.OnSeekBarChangeListener, ImageFilterAdapter.OnFilterClickListener {

    /**
     * FileProvider.getUriForFile looks up the provider by this authority when shareImage builds
     * the URI it hands to other apps.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.burhanrashid52.photoeditor.fileprovider";
    private static final String TAG = ImageFilterActivity.class.getSimpleName();
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    public static final String ACTION_NEXTGEN_EDIT = "action_nextgen_edit";
    private static final int CAMERA_REQUEST = 52;
    private static final int PICK_REQUEST = 53;
    PhotoEditor mPhotoEditor;
    ConstraintLayout adjustll;
    ImageView edit;
    public ImageView editfilter_back;
    private PhotoEditorView mPhotoEditorView;
    private PropertiesBSFragment mPropertiesBSFragment;
    private EmojiBSFragment mEmojiBSFragment;
    private StickerBSFragment mStickerBSFragment;
    private TextView mTxtCurrentTool;
    private Typeface mWonderFont;
    private RecyclerView mRvTools;
    private CustomeRecyclerview mRvFilters;
    private EditingToolsAdapter mEditingToolsAdapter = new EditingToolsAdapter(this);
    private FilterViewAdapter mFilterViewAdapter;
    private ConstraintLayout mRootView;
    private ConstraintSet mConstraintSet = new ConstraintSet();
    /**
     * True while an edit is pending. The filter, text, eraser, crop, rotate and slider callbacks
     * set it. Committing, reverting and a granted permission with a pending edit clear it. It
     * decides what the edit and back buttons do.
     */
    private boolean mIsFilterVisible = false;
    /**
     * shareImage refuses to share and shows a message while this is null.
     */
    @Nullable
    @VisibleForTesting
    Uri mSaveImageUri;

    private FileSaveHelper mSaveFileHelper;
    AppCompatImageView imgTemp;
    RecyclerView rvFilter;
    SeekBar seekbar_brightness;
    SeekBar seekbar_contrast;
    SeekBar seekbar_saturation;
    public static Uri mUri;
    private TextView txt_edit_title;
    private RelativeLayout relative_filter;
    private float mSaturation, mHue, mLum;

    /**
     * originalBmp2 is the crop and preset-filter source, originalBmp is the committed image that
     * save and revert use, and finalBmp is the working image. The bitmap field is passed to the
     * filter view adapter at creation.
     */
    public Bitmap originalBmp, originalBmp2, finalBmp, bitmap;
    /**
     * cropVisible means a crop result is pending. iconVisisble means a text overlay added by the
     * TEXT tool is pending, so revert has to remove it with undo instead of resetting the bitmap.
     */
    private boolean cropVisible = false, iconVisisble = false;
    /**
     * Holds originalBmp2 as it was before the first uncommitted crop, so that revert can restore
     * it even after several crops in a row.
     */
    private Bitmap preCropBmp;
    LockerViewModel viewModel;
    EditImageFragment mEditImageFragment;
    LockerFile lockerFile;
    LockerFolder folder;
    private static final int MAX_VALUE = 255;
    private static final int MID_VALUE = 127;

    /**
     * Holds every ImageFilter.Filter value in declaration order. The position the filter adapter
     * reports is used directly as an index into this list.
     */
    List<ImageFilter.Filter> filters;
    /**
     * These are the identity values for drawAlteredImage: no brightness offset and a scale of 1.0
     * for contrast and saturation. resetControl puts them back after a commit.
     */
    int brightnessFinal = 0;
    float saturationFinal = 1.0f;
    float contrastFinal = 1.0f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_image1);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        viewModel = new ViewModelProvider(this).get(LockerViewModel.class);
        // lockerFile and folder must be read before initViews(), which reads lockerFile's name and
        // folder to build the title and the image path. The save handlers also rely on lockerFile;
        // folder is absent when the viewer was opened on the favourites of every folder.
        if (getIntent() != null) {
            lockerFile = getIntent().getParcelableExtra("file");
            folder = getIntent().getParcelableExtra("folder");
        }
        mFilterViewAdapter = new FilterViewAdapter(this, bitmap, this);

        // initViews loads the locker file into the editor view. handleIntentImage then replaces
        // only what the view shows when the intent carries an edit action or an image type, while
        // the bitmap fields still hold the locker file's image.
        initViews();

        handleIntentImage(mPhotoEditorView.getSource());

        mPropertiesBSFragment = new PropertiesBSFragment();
        mEmojiBSFragment = new EmojiBSFragment();
        mStickerBSFragment = new StickerBSFragment();

        LinearLayoutManager llmTools = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTools.setLayoutManager(llmTools);
        mRvTools.setAdapter(mEditingToolsAdapter);

        LinearLayoutManager llmFilters = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvFilters.setLayoutManager(llmFilters);
        mRvFilters.setAdapter(mFilterViewAdapter);

        // Pinch scaling of text overlays is enabled unless the caller explicitly passes false.
        boolean pinchTextScalable = getIntent().getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true);
        // The PhotoEditor has to be built after initViews, because it wraps mPhotoEditorView,
        // which is looked up there.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(pinchTextScalable) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk


        mPhotoEditor.setOnPhotoEditorListener(this);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commit path. The panels are hidden first, so the capture taken by saveAsBitmap
                // contains the image and its overlays, and the resulting state changes happen only
                // inside the callback.
                if (mIsFilterVisible) {
                    adjustll.setVisibility(View.GONE);
                    relative_filter.setVisibility(View.GONE);
                    showFilter(false);
                    showAdjust(false);

                    mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                        @Override
                        public void onBitmapReady(Bitmap saveBitmap) {
                            mIsFilterVisible = false;
                            iconVisisble = false;
                            resetControl();
                            finalBmp = saveBitmap;
                            showFilter(false);
                            showAdjust(false);
                            // A pending crop takes precedence: the cropped source bitmap replaces
                            // the capture, and the crop is no longer pending.
                            if (cropVisible) {
                                finalBmp = originalBmp2;
                                cropVisible = false;
                            }
                            edit.setImageResource(R.drawable.ic_file_download);
                            editfilter_back.setImageResource(R.drawable.ic_exit_cross);
                            mPhotoEditorView.getSource().setImageBitmap(finalBmp);
                            // Copying the capture into originalBmp makes it the image that a later
                            // revert returns to and that saveImage writes.
                            originalBmp = finalBmp;
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                } else {
                    // With nothing pending, the same button opens the save dialog.
                    saveImage();
                }
            }
        });

        editfilter_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Revert path. finalBmp falls back to the last committed image, which discards
                // rotation and slider work since the last commit.
                if (mIsFilterVisible) {
                    finalBmp = originalBmp;
                    relative_filter.setVisibility(View.GONE);
                    adjustll.setVisibility(View.GONE);
                    showFilter(false);
                    showAdjust(false);
                    edit.setImageResource(R.drawable.ic_file_download);
                    editfilter_back.setImageResource(R.drawable.ic_exit_cross);
                    mIsFilterVisible = false;
                    // Restoring the pre-crop source means that later preset filters start from the
                    // uncropped image again.
                    if (cropVisible) {
                        originalBmp2 = preCropBmp;
                        cropVisible = false;
                    }

                    // A pending text overlay is removed with undo, which drops the most recently
                    // added view. In this branch the source bitmap shown in the view is left as it
                    // is.
                    if (iconVisisble) {
                        mPhotoEditor.undo();
                        iconVisisble = false;
                    } else {
                        mPhotoEditorView.getSource().setImageBitmap(originalBmp);
                    }
                } else {
                    // With nothing pending, back goes through the discard-confirmation dialog
                    // instead of closing directly.
                    onBackPressed();
                }
            }
        });
    }


    /**
     * Builds one 4x5 color matrix that multiplies R, G and B by contrast and adds brightness on
     * the 0 to 255 scale; alpha passes through unchanged. Example: with contrast 1.5 and
     * brightness 11, a channel of 100 becomes 161 before the saturation step. It returns a new
     * bitmap of the same size and config, and the input stays unchanged.
     */
    public Bitmap drawAlteredImage(Bitmap bitmap, float contrast, float brightness, float saturation) {
        // image size
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // create output bitmap
        Bitmap bmOut = Bitmap.createBitmap(width, height, bitmap.getConfig());

        Canvas canvas = new Canvas(bmOut);

        // a paint object
        Paint paint = new Paint();

        // contrast and brightness control
        float[] array = {
                contrast, 0, 0, 0, brightness,
                0, contrast, 0, 0, brightness,
                0, 0, contrast, 0, brightness,
                0, 0, 0, 1, 0};
        ColorMatrix matrix = new ColorMatrix();
        matrix.set(array);


        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(saturation);
        // postConcat applies the saturation matrix after contrast and brightness. A saturation of
        // 1 leaves colors as they are, 0 gives greyscale, and values above 1 intensify colors.
        matrix.postConcat(saturationMatrix);

        // apply filter
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The identity Matrix draws the source unscaled at the origin, so each pixel passes
        // through the color filter exactly once. Results beyond 0 to 255 are clamped.
        canvas.drawBitmap(bitmap, new Matrix(), paint);

        return bmOut;
    }

    /**
     * The path is built as locker directory, then folder, then name; the save handlers repeat the
     * same pattern. Decoding twice gives originalBmp and originalBmp2 as separate objects, and
     * finalBmp is a mutable ARGB_8888 copy.
     */
    private void loadImage() {
        String mCurrentPhotoPath = "/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getName();
        File file = new File(mCurrentPhotoPath);
        originalBmp = BitmapUtils.getBitmapFromURL(this, Uri.fromFile(file));
        originalBmp2 = BitmapUtils.getBitmapFromURL(this, Uri.fromFile(file));
        finalBmp = originalBmp.copy(Bitmap.Config.ARGB_8888, true);
        mPhotoEditorView.getSource().setImageBitmap(finalBmp);
    }

    private void handleIntentImage(ImageView source) {
        Intent intent = getIntent();
        if (intent != null) {
            if (Intent.ACTION_EDIT.equals(intent.getAction()) || ACTION_NEXTGEN_EDIT.equals(intent.getAction())) {
                try {
                    Uri uri = intent.getData();
                    source.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), uri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                final String intentType = intent.getType();
                if (intentType != null && intentType.startsWith("image/")) {
                    Uri imageUri = intent.getData();
                    if (imageUri != null) {
                        source.setImageURI(imageUri);
                    }
                }
            }
        }
    }

    /**
     * Requires lockerFile to be non-null, because the title reads its name and loadImage reads its
     * folder and name.
     */
    private void initViews() {
        edit = findViewById(R.id.edit);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        txt_edit_title = findViewById(R.id.txt_edit_title);
        txt_edit_title.setText(lockerFile.getName());
        adjustll = findViewById(R.id.adjustll);
        mTxtCurrentTool = findViewById(R.id.txtCurrentTool);
        seekbar_saturation = findViewById(R.id.seekbar_saturation);
        seekbar_contrast = findViewById(R.id.seekbar_contrast);
        seekbar_brightness = findViewById(R.id.seekbar_brightness);
        relative_filter = findViewById(R.id.relative_filter);
        mRvTools = findViewById(R.id.rvConstraintTools);
        mRvFilters = findViewById(R.id.rvFilterView);
        mRvFilters.setHasFixedSize(true);
        // A maximum of zero recycled views for view type 0 means that filter rows of that type are
        // never reused and each one is created fresh.
        mRvFilters.getRecycledViewPool().setMaxRecycledViews(0, 0);

        imgTemp = findViewById(R.id.img_temp);
        mRootView = findViewById(R.id.rootView);
        editfilter_back = findViewById(R.id.editfilter_back);
        rvFilter = findViewById(R.id.rv_filter);

        // Tapping the photo reverses the FILTER tool: the preset list is hidden and the tool bar
        // comes back.
        mPhotoEditorView.setOnClickListener(v -> {
            rvFilter.setVisibility(View.GONE);
            mRvTools.setVisibility(View.VISIBLE);
        });


        ImageView imgUndo;
        imgUndo = findViewById(R.id.imgUndo);
        imgUndo.setOnClickListener(this);

        ImageView imgRedo;
        imgRedo = findViewById(R.id.imgRedo);
        imgRedo.setOnClickListener(this);

        ImageView imgCamera;
        imgCamera = findViewById(R.id.imgCamera);
        imgCamera.setOnClickListener(this);

        ImageView imgGallery;
        imgGallery = findViewById(R.id.imgGallery);
        imgGallery.setOnClickListener(this);

        ImageView imgSave;
        imgSave = findViewById(R.id.imgSave);
        imgSave.setOnClickListener(this);

        ImageView imgClose;
        imgClose = findViewById(R.id.imgClose);
        imgClose.setOnClickListener(this);

        ImageView imgShare;
        imgShare = findViewById(R.id.imgShare);
        imgShare.setOnClickListener(this);

        // loadImage has to run before the preset thumbnails are built, because getResizedBitmap
        // reads originalBmp2.
        loadImage();

        // apply filter image
        filters = Arrays.asList(ImageFilter.Filter.values());

        // The preset previews are rendered from a copy whose longer side is 500 px, not from the
        // full-size source.
        Bitmap smallBmp = getResizedBitmap(originalBmp2, 500);

        ImageFilterAdapter filterAdapter = new ImageFilterAdapter(getApplicationContext(), smallBmp, filters, this);
        rvFilter.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setHasFixedSize(true);
        rvFilter.setAdapter(filterAdapter);

        seekbar_contrast.setOnSeekBarChangeListener(this);
        seekbar_saturation.setOnSeekBarChangeListener(this);
        seekbar_brightness.setOnSeekBarChangeListener(this);
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio. Example: 4000x3000 gives a ratio
     * of 1.333, so the result is 500x375. 3000x4000 gives 0.75, so the result is 375x500. A square
     * image takes the else branch and becomes 500x500. Images smaller than maxSize are scaled up.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Runs when an existing text overlay is tapped. It reopens the editor with that text and
     * color, and on done editText restyles the same overlay view instead of adding a new one.
     */
    @Override
    public void onEditTextChangeListener(final View rootView, String text, int colorCode) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, text, colorCode);
        textEditorDialogFragment.setOnTextEditorListener((inputText, colorCode1) -> {
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(colorCode1);
            mPhotoEditor.editText(rootView, inputText, styleBuilder);
            mTxtCurrentTool.setText(R.string.label_text);
        });
    }

    /**
     * This and the next three view-change callbacks only log their arguments.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        Log.d(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        Log.d(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    /**
     * Dispatches on the clicked view's id. An id that matches none of the branches does nothing.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.imgUndo) {
            mPhotoEditor.undo();

        } else if (viewId == R.id.imgRedo) {
            mPhotoEditor.redo();

        } else if (viewId == R.id.imgSave) {
            // Captures the editor view into finalBmp only. It writes nothing to disk and leaves
            // originalBmp and the pending flag unchanged.
            adjustll.setVisibility(View.GONE);
            showFilter(false);
            showAdjust(false);
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    finalBmp = saveBitmap;
                    showFilter(false);
                    showAdjust(false);
                }

                @Override
                public void onFailure(Exception e) {
                }
            });

        } else if (viewId == R.id.imgClose) {
            // Hides the panels without reverting any bitmap or clearing the pending flag.
            relative_filter.setVisibility(View.GONE);
            adjustll.setVisibility(View.GONE);
            showFilter(false);
            showAdjust(false);

        } else if (viewId == R.id.imgShare) {
            shareImage();

        } else if (viewId == R.id.imgCamera) {
            // The camera and gallery results return under CAMERA_REQUEST and PICK_REQUEST.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);

        } else if (viewId == R.id.imgGallery) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_REQUEST);
        }
    }

    /**
     * Shares the file behind mSaveImageUri through a content URI from the FileProvider instead of
     * exposing a raw file path.
     */
    private void shareImage() {
        if (mSaveImageUri == null) {
            showSnackbar(getString(R.string.msg_save_image_to_share));
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, buildFileProviderUri(mSaveImageUri));
        startActivity(Intent.createChooser(intent, getString(R.string.msg_share_image)));
    }

    /**
     * Only the path part of the URI is used, so this works only for file-scheme URIs.
     */
    private Uri buildFileProviderUri(@NonNull Uri uri) {
        return FileProvider.getUriForFile(this,
                FILE_PROVIDER_AUTHORITY,
                new File(uri.getPath()));
    }


    /**
     * Both save choices write originalBmp, not finalBmp, so a commit must have copied the result
     * into originalBmp first. Both rebuild the thumbnail, clear the file's upload flags and the
     * folder's when one was given, and close the activity.
     */
    private void saveImage() {

        // Presents three choices: cancel, overwrite the original file, or save a copy under a new
        // timestamped name.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.res_save_img);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel, txt_savecopy, txt_save;
        txt_save = dialog.findViewById(R.id.txt_save_original);
        txt_savecopy = dialog.findViewById(R.id.txt_save_copy);
        txt_cancel = dialog.findViewById(R.id.txt_cancel);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        txt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Overwrite: the file at the record's current path is deleted and then recreated
                // at the same path.
                File originalFile = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getName());
                //if image file already exist
                if (originalFile.exists()) {
                    //Delete previous File for the name if it exists
                    originalFile.delete();
                }

                File file = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getName());
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // The file is encoded as PNG whatever its extension is; PNG is lossless, so
                    // the quality argument of 100 has no effect.
                    originalBmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    // If the write fails, the handler returns with the dialog still open and
                    // without touching the record or the thumbnail.
                    showSnackbar("Image could not be saved");
                    return;
                }

                // The old thumbnail, named by the record in the same folder, is deleted so it can
                // be rebuilt from the new image.
                File originalFileToDelete = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getThumbnail());
                //if image file already exist
                if (originalFileToDelete.exists()) {
                    //Delete previous File for the name if it exists
                    originalFileToDelete.delete();
                }

                // The thumbnail is decoded back from the file just written and center-cropped to
                // 500x500, so it matches what is on disk and not the in-memory bitmap.
                Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.getAbsolutePath()), 500, 500);

                File fileThumbnail = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getThumbnail());
                OutputStream fOut;
                try {
                    fOut = new FileOutputStream(fileThumbnail);
                    // Saving the Bitmap to the file
                    ThumbImage.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                }

                try {
                    // After a successful write the thumbnail already exists, so this call only
                    // returns false. It creates an empty file only when nothing was written.
                    fileThumbnail.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The size is in whole KB, because long division truncates: 1,535,000 bytes
                // becomes 1499 KB.
                int size = Integer.parseInt(String.valueOf(file.length() / 1024));

                lockerFile.setSize(size + " KB");
                // Both upload flags are set to 0 before the record is updated, the same way the
                // folder flag is set below.
                lockerFile.setIsFileUploaded(0);
                lockerFile.setIsDataUploaded(0);
                viewModel.updateFile(lockerFile);

                //mark the folder as not uploaded after changing its files
                if (folder != null) {
                    folder.setIsFilesUploaded(0);
                    viewModel.updateFolder(folder);
                }

                dialog.dismiss();
                finish();
            }
        });
        // Save copy. The same lockerFile object is given a new id, name, thumbnail, size and
        // timestamp and then inserted, so the original record is not updated by this handler.
        txt_savecopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String timeStamp = String.valueOf(System.currentTimeMillis());

                File toChangeName = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + lockerFile.getName());
                // The new name keeps the part before the first "__" and appends the current
                // millisecond timestamp. Example: "cat__111.png" becomes "cat__<millis>.png".
                // mediaType keeps its leading dot.
                String name = FilenameUtils.removeExtension(toChangeName.getName().trim());
                String[] splitTimeStamp = name.split("__");
                String mediaType = toChangeName.getPath().substring(toChangeName.getPath().lastIndexOf("."));
                String newName = splitTimeStamp[0] + "__" + timeStamp + mediaType;

                File file = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + newName);

                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // A failed write here is only printed, and the thumbnail, size and insert
                    // steps still run.
                    originalBmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                //Save Thumbnail of Copy Image
                Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.getAbsolutePath()), 500, 500);

                // The copy's thumbnail is named from the same timestamp as the copy's name and its
                // timestamp field, which keeps the three values in step.
                String thumbName = timeStamp + "__thumbnail" + "." + "jpeg";
                File fileThumbnail = new File("/data/user/0/com.selnorix/files/locker/" + lockerFile.getFolder() + "/" + thumbName);
                OutputStream fOut;
                try {
                    fOut = new FileOutputStream(fileThumbnail);
                    // Saving the Bitmap to the file
                    ThumbImage.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                }

                try {
                    fileThumbnail.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                int size = Integer.parseInt(String.valueOf(file.length() / 1024));

                lockerFile.setId(Util.getUUID());
                lockerFile.setName(newName);
                lockerFile.setThumbnail(thumbName);
                lockerFile.setSize(size + " KB");
                lockerFile.setTimestamp(timeStamp);
                lockerFile.setIsFileUploaded(0);
                lockerFile.setIsDataUploaded(0);
                viewModel.insertFile(lockerFile);

                //mark the folder as not uploaded after changing its files
                if (folder != null) {
                    folder.setIsFilesUploaded(0);
                    viewModel.updateFolder(folder);
                }

                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void increaseCount() {
        DataStore.increasePhotoCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled. Any other result only reaches the
        // superclass.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                // preCropBmp is captured only on the first crop of a pending sequence, so a revert
                // after several crops returns to the image from before the first one.
                if (!cropVisible) {
                    preCropBmp = originalBmp2;
                }
                cropVisible = true;
                editfilter_back.setImageResource(R.drawable.ic_exit_cross);
                edit.setImageResource(R.drawable.ic_check_app);
                // The cropped image replaces originalBmp2, which makes it the base for preset
                // filters and the image a commit takes.
                originalBmp2 = BitmapUtils.getBitmapFromURL(this, result.getUri());
                mPhotoEditorView.getSource().setImageBitmap(originalBmp2);
                mIsFilterVisible = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    /**
     * On a grant it mirrors the edit button: a pending edit is captured into finalBmp, and the
     * pending flag is cleared inside the callback. Unlike the edit button, this path does not copy
     * into originalBmp or handle a pending crop, and with nothing pending it opens the save
     * dialog. A denial does nothing.
     */
    @Override
    public void isPermissionGranted(boolean isGranted, String permission) {
        if (isGranted) {
            if (mIsFilterVisible) {
                adjustll.setVisibility(View.GONE);
                showFilter(false);
                showAdjust(false);
                mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap saveBitmap) {
                        mIsFilterVisible = false;
                        finalBmp = saveBitmap;
                        showFilter(false);
                        showAdjust(false);
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                });
            } else {
                saveImage();
            }
        }
    }

    /**
     * Yes sets RESULT_OK and finishes, which discards anything not saved. No, or a tap outside,
     * only dismisses the dialog.
     */
    private void showCustomDialog(Context context, String title, String tv_msg) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme));
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        final View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null);

        TextView tv_title = dialogView
                .findViewById(R.id.tv_title);
        TextView tv_message = dialogView
                .findViewById(R.id.tv_msg);

        TextView btn_no = dialogView
                .findViewById(R.id.tv_no);
        TextView btn_yes = dialogView
                .findViewById(R.id.tv_yes);
        tv_title.setText(title);
        tv_message.setText(tv_msg);

        dialogBuilder.setView(dialogView);
        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(true);
        b.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btn_no.setOnClickListener(view -> b.dismiss());

        btn_yes.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            b.dismiss();
            finish();
        });
        b.show();
    }


    /**
     * Applies the editor's own filter effect to the view and marks the edit as pending, so the
     * edit button captures the filtered view on commit.
     */
    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        mPhotoEditor.setFilterEffect(photoFilter);
        editfilter_back.setImageResource(R.drawable.ic_exit_cross);
        edit.setImageResource(R.drawable.ic_check_app);
        mIsFilterVisible = true;
    }

    /**
     * Each tool type is mapped to a distinct action: BRUSH crops, TEXT adds text, ERASER shows the
     * adjustment sliders, FILTER shows the preset list and EMOJI opens the rotate dialog.
     */
    @Override
    public void onToolSelected(ToolType toolType) {
        switch (toolType) {
            case BRUSH:
                relative_filter.setVisibility(View.GONE);
                // Copying the working image into originalBmp first means the cropper receives the
                // current edits, and a later revert returns to them. The cropper reads a JPEG file
                // that getImageUri writes.
                originalBmp = finalBmp;
                CropImage.activity(getImageUri(this, originalBmp)).start(this);
                break;
            case TEXT:
                relative_filter.setVisibility(View.GONE);
                TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this);
                textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        TextStyleBuilder styleBuilder = new TextStyleBuilder();
                        styleBuilder.withTextColor(colorCode);
                        mIsFilterVisible = true;
                        mPhotoEditor.addText(inputText, styleBuilder);
                        mTxtCurrentTool.setText(R.string.label_text);
                        editfilter_back.setImageResource(R.drawable.ic_exit_cross);
                        edit.setImageResource(R.drawable.ic_check_app);
                        // The TEXT tool marks a pending overlay, which makes a revert call undo
                        // instead of resetting the bitmap.
                        iconVisisble = true;


                    }
                });
                break;
            // Shows the brightness, contrast and saturation sliders. originalBmp takes the working
            // image so a revert lands on the state from before the adjustment.
            case ERASER:
                relative_filter.setVisibility(View.GONE);
                mTxtCurrentTool.setText(R.string.label_eraser_mode);
                adjustll.setVisibility(View.VISIBLE);
                mIsFilterVisible = true;
                showAdjust(true);
                originalBmp = finalBmp;
                break;
            // The tool bar is swapped for the preset filter list; tapping the photo swaps it back.
            case FILTER:
                rvFilter.setVisibility(View.VISIBLE);
                mRvTools.setVisibility(View.GONE);
                break;
            case EMOJI:
                relative_filter.setVisibility(View.GONE);
                originalBmp = finalBmp;
                mTxtCurrentTool.setText(R.string.label_brush);
                RotateFragment mAddTextFragment1 = RotateFragment.getInstance();
                mAddTextFragment1.setListener(this);
                mAddTextFragment1.show(getSupportFragmentManager(), mAddTextFragment1.getTag());
                // imgTemp shows the source bitmap while the rotate dialog is open. The rotation
                // itself arrives in onRotateClick.
                imgTemp.setImageBitmap(originalBmp2);
                break;
            default:
                break;
        }
    }

    /**
     * Presets always start from originalBmp2, so they do not stack: picking sepia and then blur
     * shows only blur. The result goes straight into originalBmp and finalBmp without setting the
     * pending flag, so it counts as committed at once.
     */
    @Override
    public void onFilterClicked(int pos) {
        Log.d(TAG, "onFilterClicked: ");
        originalBmp = ImageFilter.applyFilter(originalBmp2, filters.get(pos));
        finalBmp = originalBmp;
        mPhotoEditorView.getSource().setImageBitmap(originalBmp);
        Log.d(TAG, "onFilterClicked: ");
    }

    private void showBottomSheetDialogFragment(BottomSheetDialogFragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Slides the lower panel in or out by rewriting its horizontal constraints on the root layout.
     */
    void showFilter(boolean isVisible) {

        // The constraints are cloned from the live layout each time, so every other view keeps its
        // current constraints when the set is applied.
        mConstraintSet.clone(mRootView);

        if (isVisible) {
            mConstraintSet.clear(mRvFilters.getId(), ConstraintSet.START);
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            // Hidden means the panel's start edge is pinned to the parent's end and its end edge
            // is cleared, which parks it just past the right edge.
            mConstraintSet.connect(mRvFilters.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
            mConstraintSet.clear(mRvFilters.getId(), ConstraintSet.END);
        }

        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(350);
        changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        // beginDelayedTransition has to come before applyTo, so that the constraint change is
        // animated: ChangeBounds over 350 ms with a slight overshoot.
        TransitionManager.beginDelayedTransition(mRootView, changeBounds);

        mConstraintSet.applyTo(mRootView);
    }

    /**
     * Same slide as showFilter, applied to the adjustment slider panel.
     */
    void showAdjust(boolean isVisible) {

        mConstraintSet.clone(mRootView);

        if (isVisible) {
            mConstraintSet.clear(adjustll.getId(), ConstraintSet.START);
            mConstraintSet.connect(adjustll.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
            mConstraintSet.connect(adjustll.getId(), ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);


        } else {
            mConstraintSet.connect(adjustll.getId(), ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
            mConstraintSet.clear(adjustll.getId(), ConstraintSet.END);

        }

        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(350);
        changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        TransitionManager.beginDelayedTransition(mRootView, changeBounds);
        mConstraintSet.applyTo(mRootView);
    }


    /**
     * super is not called, so back never closes the activity directly. Only the dialog's Yes
     * button finishes it, while the panels are hidden in the meantime.
     */
    @Override
    public void onBackPressed() {
        showCustomDialog(this, "Close Editor ?", "Do you really want to discard the image?");
        showFilter(false);
        showAdjust(false);
        adjustll.setVisibility(View.GONE);
        mTxtCurrentTool.setText(R.string.app_name);
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and writes it to one fixed file in the cache
     * directory, which each crop overwrites. It returns a file URI for the cropper, or null if the
     * write fails.
     */
    private Uri getImageUri(ImageFilterActivity inImageFilterActivity, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File file = new File(inImageFilterActivity.getCacheDir(), "crop_source.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (IOException e) {
            Log.e(TAG, "Error writing bitmap", e);
            return null;
        }
        return Uri.fromFile(file);
    }

    @Override
    public void onRotateClick(Matrix mRotateMatrix) {
        editfilter_back.setImageResource(R.drawable.ic_exit_cross);
        edit.setImageResource(R.drawable.ic_check_app);

        // Each rotation builds a new bitmap from finalBmp, with filtering enabled for smooth
        // scaling, so rotations accumulate until a revert resets finalBmp.
        finalBmp = Bitmap.createBitmap(finalBmp, 0, 0, finalBmp.getWidth(), finalBmp.getHeight(), mRotateMatrix, true);
        mPhotoEditorView.getSource().setImageBitmap(finalBmp);
        mIsFilterVisible = true;
    }

    /**
     * Returns the slider values to identity after a commit, so the next adjustment starts from the
     * committed image unchanged.
     */
    private void resetControl() {
        if (mEditImageFragment != null) {
            mEditImageFragment.resetControls();
        }
        brightnessFinal = 0;
        saturationFinal = 1.0f;
        contrastFinal = 1.0f;
    }

    /**
     * The image is recomputed only when a slider is released, and the other two sliders keep their
     * last values.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        editfilter_back.setImageResource(R.drawable.ic_exit_cross);
        edit.setImageResource(R.drawable.ic_check_app);

        int seekBarId = seekBar.getId();
        if (seekBarId == R.id.seekbar_contrast) {
            // Example: progress 30 gives a contrast of 1.5. The floor at 1 means contrast can only
            // be raised.
            contrastFinal = 1.0f + ((float) seekBar.getProgress() / 60);
            if (contrastFinal < 1) {
                contrastFinal = 1f;
            }

        } else if (seekBarId == R.id.seekbar_saturation) {
            // Example: progress 25 gives a saturation of 1.5. Values below 1 are raised to 1, so
            // colors are never muted.
            saturationFinal = 1.0f + ((float) seekBar.getProgress() / 50);

            if (saturationFinal < 1) {
                saturationFinal = 1f;
            }

        } else if (seekBarId == R.id.seekbar_brightness) {
            // Integer division: progress 21 gives an offset of 11, and progress 0 still gives 1.
            brightnessFinal = seekBar.getProgress() / 2 + 1;
        }

        mIsFilterVisible = true;
        // The source is always finalBmp, not the previous adjusted output, so adjustments do not
        // compound. The result exists only in the view until a commit captures it.
        mPhotoEditorView.getSource().setImageBitmap(drawAlteredImage(finalBmp, contrastFinal, brightnessFinal, saturationFinal));
    }
    /**
     * No redraw happens while dragging; onStopTrackingTouch does all the work.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
}
