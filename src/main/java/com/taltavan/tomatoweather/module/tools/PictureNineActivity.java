/*
 * Lets the user pick one image from the gallery, cut it into pieces with a BitmapSplitter, show
 * the pieces in nine image views, then save them as JPEG images or clear the views. A pick decodes
 * the chosen file into selectedBitmap and hands it to the splitter with presenterCallback as
 * listener. onSplit then recycles the old pieces, fills the views and stores the new list in
 * bitmapList. Saving and clearing both read bitmapList and return early while it is null, and the
 * static accessors give the anonymous callbacks their way to read and write the activity's fields.
 */
package com.taltavan.tomatoweather.module.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.jy.bigtools.R;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.common.dialog.PermissionPlusDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import unnamed.ImageLoaderImpl;
import kotlin.jvm.functions.Function0;
import unnamed.DefaultGrid;
import kotlin.Unit;
import unnamed.PermissionHelper;
import unnamed.SelectorStyleSetup;
import unnamed.BitmapSplitter;
import com.dordenia.common.utils.ToastUtils2;
import unnamed.ImageCompressEngine;
import unnamed.FileUtils4;
import unnamed.PageNameProvider;
import unnamed.StringDecoder;

public class PictureNineActivity extends KiiBaseActivity implements PageNameProvider {
    /**
     * Decoded once when the class loads and returned by getPageName.
     */
    public static final String PAGE_TITLE = StringDecoder.decode("");

    /**
     * Filled in onViewInitialized in layout order, iv_image1 to iv_image9, so slice i goes into
     * view i.
     */
    public List<ImageView> imageViews = new ArrayList<>();
    /**
     * Pieces from the latest split; null before any split, after clearImages, and briefly while
     * onSplit swaps in new pieces.
     */
    public List<Bitmap> bitmapList;

    /**
     * The decoded picked image; it is the source passed to the splitter and is recycled in
     * onSplit.
     */
    public Bitmap selectedBitmap;
    /**
     * Created when a save starts and dismissed when the save completes or fails, or on a split
     * error.
     */
    public LoadingToast loadingToast;

    /**
     * presenter and presenterRef name the same DefaultGrid; presenter is initialised from
     * presenterRef, so this declaration has to stay above it.
     */
    public BitmapSplitter presenterRef = new DefaultGrid();
    public BitmapSplitter presenter = presenterRef;
    /**
     * Another name for imageViews, so views added in onViewInitialized are seen through both.
     */
    public List<ImageView> imageViewList = imageViews;

    // Shows the split pieces in the nine image views, replacing any earlier result
    public BitmapSplitter.SplitListener presenterCallback = new BitmapSplitter.SplitListener() {
        @Override
        public void onSplit(Bitmap source, List<Bitmap> slices) {
            // Recycles the source first, then clears the splitter's source.
            source.recycle();
            BitmapSplitter splitter = getPresenter(PictureNineActivity.this);
            splitter.setSource(null);
            // Blanks every view before the old pieces are recycled, so no view is left drawing a
            // recycled bitmap.
            for (ImageView imageView : getImageViews(PictureNineActivity.this)) {
                imageView.setImageBitmap(null);
                imageView.setVisibility(View.GONE);
            }
            // Pieces from an earlier split are recycled; the null check skips this on the first
            // split.
            if (getBitmapList(PictureNineActivity.this) != null) {
                for (Bitmap bitmap : getBitmapList(PictureNineActivity.this)) {
                    bitmap.recycle();
                }
            }
            setBitmapList(PictureNineActivity.this, null);
            // Fills one view per index, so slices must hold at least as many bitmaps as there are
            // views (nine here), or get(i) throws.
            for (int i = 0; i < getImageViewList(PictureNineActivity.this).size(); i++) {
                getImageViewList(PictureNineActivity.this).get(i).setImageBitmap(slices.get(i));
                getImageViewList(PictureNineActivity.this).get(i).setVisibility(View.VISIBLE);
            }
            // Stored only after the views show the pieces, which makes save and clear usable.
            setBitmapList(PictureNineActivity.this, slices);
        }

        @Override
        public void onError() {
            // A split can fail when no save has run, so loadingToast may still be null.
            if (getLoadingToast(PictureNineActivity.this) != null) {
                getLoadingToast(PictureNineActivity.this).dismiss();
            }
            ToastUtils2.show(StringDecoder.decode(""), PictureNineActivity.this);
        }
    };

    /**
     * Static accessors used by the anonymous callbacks to reach the fields; the setters return the
     * value they store.
     */
    public static List<Bitmap> getBitmapList(PictureNineActivity activity) {
        return activity.bitmapList;
    }

    public static Bitmap getSelectedBitmap(PictureNineActivity activity) {
        return activity.selectedBitmap;
    }

    public static List<ImageView> getImageViews(PictureNineActivity activity) {
        return activity.imageViews;
    }

    public static Bitmap setSelectedBitmap(PictureNineActivity activity, Bitmap selectedBitmap) {
        activity.selectedBitmap = selectedBitmap;
        return selectedBitmap;
    }

    public static List<Bitmap> setBitmapList(PictureNineActivity activity, List<Bitmap> bitmapList) {
        activity.bitmapList = bitmapList;
        return bitmapList;
    }

    public static LoadingToast getLoadingToast(PictureNineActivity activity) {
        return activity.loadingToast;
    }

    public static BitmapSplitter getPresenter(PictureNineActivity activity) {
        return activity.presenter;
    }

    public static List<ImageView> getImageViewList(PictureNineActivity activity) {
        return activity.imageViewList;
    }

    public static BitmapSplitter.SplitListener getPresenterCallback(PictureNineActivity activity) {
        return activity.presenterCallback;
    }

    /**
     * Launch helper; the caller passes the activity that starts this screen.
     */
    public static void start(@NotNull Activity activity) {
        Intent intent = new Intent(activity, PictureNineActivity.class);
        activity.startActivity(intent);
    }

    @Override  @NonNull public String getPageName() {
        return PAGE_TITLE;
    }

    @Override  public int getLayoutId() {
        return R.layout.activity_nine;
    }

    /**
     * Collects the nine views in order, then binds the pick, save and clear buttons.
     */
    @Override  public void onViewInitialized() {
        imageViews.add((ImageView)findViewById(R.id.iv_image1));
        imageViews.add((ImageView)findViewById(R.id.iv_image2));
        imageViews.add((ImageView)findViewById(R.id.iv_image3));
        imageViews.add((ImageView)findViewById(R.id.iv_image4));
        imageViews.add((ImageView)findViewById(R.id.iv_image5));
        imageViews.add((ImageView)findViewById(R.id.iv_image6));
        imageViews.add((ImageView)findViewById(R.id.iv_image7));
        imageViews.add((ImageView)findViewById(R.id.iv_image8));
        imageViews.add((ImageView)findViewById(R.id.iv_image9));
        findViewById(R.id.button1).setOnClickListener((v)-> {
            pickImages();
        });
        findViewById(R.id.button2).setOnClickListener((v)-> {
            saveImages();
        });
        findViewById(R.id.tv_delete).setOnClickListener((v)-> {
            clearImages();
        });
    }

    /**
     * Asks for the storage permissions through PermissionPlusDialog and passes the gallery setup
     * as the Function0 it runs.
     */
    public final void pickImages() {
        PermissionPlusDialog.Companion.show(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions(),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Opens an image-only gallery with a camera entry, preview, the given UI
                        // style, image loader and compress engine, limited to one pick.
                        PictureSelectionModel yp = PictureSelector.create(PictureNineActivity.this).openGallery(SelectMimeType.ofImage());
                        yp.isDisplayCamera(true);
                        yp.setSelectorUIStyle(new SelectorStyleSetup());
                        yp.isPreviewImage(true);
                        yp.setImageEngine(new ImageLoaderImpl());
                        yp.setCompressEngine(new ImageCompressEngine());
                        yp.setMaxSelectNum(1);
                        yp.forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // A null or empty result does nothing; otherwise only the first
                                // item is used, since at most one can be picked.
                                if (result != null && result.size() > 0) {
                                    // Decoded with the 1024 by 1024 limits given to
                                    // decodeSampledBitmap, then set as source with
                                    // presenterCallback as listener before split is called, so the
                                    // result arrives in onSplit or onError.
                                    Bitmap bitmap = FileUtils4.decodeSampledBitmap(result.get(0).getPath(), 1024, 1024);
                                    setSelectedBitmap(PictureNineActivity.this, bitmap);
                                    BitmapSplitter splitter = getPresenter(PictureNineActivity.this);
                                    splitter.setSource(getSelectedBitmap(PictureNineActivity.this));
                                    splitter.setListener(getPresenterCallback(PictureNineActivity.this));
                                    splitter.split();
                                }
                            }
                            @Override
                            public void onCancel() {

                            }
                        });
                        return null;
                    }
                });
    }

    /**
     * Does nothing before a split; otherwise it empties the nine views, leaves them visible and
     * drops the list, so a later save shows the no-pieces toast.
     */
    public void clearImages() {
        if (bitmapList == null) {
            return;
        }
        for (ImageView imageView : imageViews) {
            imageView.setImageBitmap(null);
            imageView.setVisibility(View.VISIBLE);
        }
        bitmapList = null;
    }

    public final void saveImages() {
        // Without split pieces, only a toast is shown and no permission is requested.
        if (bitmapList == null) {
            ToastUtils2.show(StringDecoder.decode(""), PictureNineActivity.this);
            return;
        }
        PermissionPlusDialog.Companion.show(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                PermissionHelper.getStoragePermissions(),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        loadingToast = ToastUtils2.createLoadingToast(PictureNineActivity.this, StringDecoder.decode(""));
                        // The directory name is the current date formatted with the decoded
                        // pattern, so saves that format to the same text share one directory.
                        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
                        final Date date = new Date();
                        final String dirName = format.format(date);
                        // Creates the directory through ensureDirectory when it is missing; the
                        // mkdirs call below covers the case where it still does not exist.
                        if (!FileUtils4.fileExists(FileUtils4.getExternalStoragePath().concat(StringDecoder.decode("")).concat(dirName).concat(StringDecoder.decode(""))))
                        {
                            FileUtils4.ensureDirectory(FileUtils4.getExternalStoragePath().concat(StringDecoder.decode("")).concat(dirName).concat(StringDecoder.decode("")));
                        }
                        final File targetDir = new File(FileUtils4.getExternalStoragePath().concat(StringDecoder.decode("")).concat(dirName).concat(StringDecoder.decode("")));
                        // One timestamp shared by every file name in this save keeps the set
                        // together.
                        final StringBuilder nameSuffix = new StringBuilder().append(System.currentTimeMillis());
                        final List<File> imageFiles = new ArrayList<>();
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        // Reverses bitmapList in place, so with nine pieces the last slice sits at
                        // index 0 and gets number 1, and the first slice gets 9; each save
                        // reverses the stored list again, so consecutive saves alternate the
                        // order.
                        Collections.reverse(getBitmapList(PictureNineActivity.this));
                        // Saves the pieces one after another off the main thread
                        Observable.fromArray(getBitmapList(PictureNineActivity.this).toArray(new Bitmap[0]))
                                .concatMap(new io.reactivex.functions.Function<Bitmap, ObservableSource<File>>() {
                                    @Override
                                    public ObservableSource<File> apply(Bitmap bitmap) {
                                        // indexOf finds the bitmap's position in the reversed
                                        // list, and adding 1 gives the numbers 1 to 9.
                                        int index = getBitmapList(PictureNineActivity.this).indexOf(bitmap);
                                        File destinationFile = new File(targetDir, nameSuffix.toString() + StringDecoder.decode("") + (index + 1) + StringDecoder.decode(""));
                                        // The bitmap is written through ImageUtils.save2Album as
                                        // JPEG; the emitted File only carries the name built above
                                        // and is gathered into imageFiles.
                                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                                        return Observable.just(destinationFile);
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<File>() {
                                            @Override
                                            public void accept(File file) {
                                                imageFiles.add(file);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // An error ends the stream, so the remaining pieces
                                                // are not saved; the failure toast is shown and the
                                                // loading toast dismissed.
                                                throwable.printStackTrace();
                                                ToastUtils2.show(StringDecoder.decode(""), PictureNineActivity.this);
                                                if (loadingToast != null) {
                                                    loadingToast.dismiss();
                                                }
                                            }
                                        },
                                        new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                // Runs once, after every piece has been saved
                                                // without error.
                                                if (loadingToast != null) {
                                                    loadingToast.dismiss();
                                                }
                                                ToastUtils2.show(StringDecoder.decode(""), PictureNineActivity.this);
                                            }
                                        }
                                );
                        return null;
                    }
                });
    }
}
