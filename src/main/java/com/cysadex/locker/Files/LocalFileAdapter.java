/*
 * Binds a list of locker file models to RecyclerView rows, choosing each row's icon or thumbnail
 * from the text after the last dot in the title and showing its like and selection state. Two
 * lists are kept: mFiles holds the rows on screen, and dataModelArrayListFull is the snapshot that
 * the search methods and the addFilter sort modes rebuild mFiles from. A preference flag read at
 * construction selects one of two database helpers and one of two image folders for every like
 * lookup and file write. When a remote image finishes loading it is saved into the local folder,
 * and the user's Fav entries in Firebase Realtime Database decide whether it is also marked liked
 * and copied to the Favourite folder. Taps, long presses and heart toggles on a row go to a
 * caller-supplied OnItemClickListener2, together with masterposition and the row index, and are
 * dropped while no listener is set.
 */
package com.cysadex.locker.Files;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.cysadex.locker.Files.ui.main.Decoy.LockerFileDatabaseHelper2;
import com.cysadex.locker.Files.ui.main.LocalDateFileAdapter;
import com.cysadex.locker.Files.ui.main.LocalFileModel;
import com.cysadex.locker.Files.ui.main.LockerFileDatabaseHelper;
import com.cysadex.locker.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each row's bitmap, labels and heart icons come from the LocalFileModel at the same index in
 * mFiles. The methods here that change the contents of mFiles follow each change with
 * notifyDataSetChanged, so every row is rebound.
 */
public class LocalFileAdapter extends RecyclerView.Adapter<LocalFileAdapter.ImageViewHolder> {
    /**
     * Name of the private SharedPreferences file that both constructors read the int key "decoy"
     * from.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    private static final String TAG = "LocalFileAdapter";
    /**
     * Passed unchanged as the first argument of every listener callback, next to the row index, so
     * the receiver gets both values. Only the eight-argument constructor sets it; otherwise it
     * stays 0.
     */
    public int masterposition;
    /**
     * Compared with "Favourite", ignoring case, in onBindViewHolder. In that folder every row is
     * shown and stored as liked without asking a database helper.
     */
    public String CurrentFolder = "";
    /**
     * When true, onCreateViewHolder inflates locker_list_item; when false, locker_grid_item. It is
     * read only when a view is created, so changing it later affects only views created
     * afterwards.
     */
    public Boolean grid = false;
    /**
     * Optional. When non-null, its closeDialog() is called each time the last row of mFiles is
     * bound. Only the eight-argument constructor sets it.
     */
    LocalDateFileAdapter.CloseDialog closeDialog;
    private Context mContext;
    /**
     * Rows currently shown. The constructors store the caller's list object itself, not a copy, so
     * clear and addAll in the search and sort methods change that list for the caller too.
     */
    private List<LocalFileModel> mFiles = new ArrayList<>();
    /**
     * Snapshot that the search and sort methods draw from. The constructor fills it only if the
     * given list is non-empty, and getFilter, addFilter and filter each refill it from mFiles when
     * it is empty at the time of the call.
     */
    private List<LocalFileModel> dataModelArrayListFull = new ArrayList<>();
    private Integer mDisplay;
    private LocalDateFileAdapter.OnItemClickListener2 mListener;
    LockerFileDatabaseHelper databaseHelper1;
    LockerFileDatabaseHelper2 databaseHelper2;
    private FirebaseAuth firebaseAuth;
    private StorageReference storageReference;
    public DatabaseReference databaseReference;
    private FirebaseStorage firebaseStorage;
    ProgressBar progressb, progress;
    /**
     * 1 selects databaseHelper2 and the dImages folder; any other value selects databaseHelper1
     * and eImages. It is read once in the constructor, so a later change to the preference needs a
     * new adapter.
     */
    int decoy_status = 0;
    OutputStream outputStream;
    File dir = null, fil = null;

    /**
     * Builds an adapter with no listener and no close callback. masterposition stays 0, and every
     * click is ignored until setOnItemClickListener supplies a listener.
     */
    public LocalFileAdapter(Context context, List<LocalFileModel> filess, Integer display, Boolean grid, String currentFolder) {
        mContext = context;
        this.grid = grid;
        mFiles = filess;
        CurrentFolder = currentFolder;
        mDisplay = display;
        // A null list makes size() throw. That exception is swallowed, so construction still
        // succeeds, with an empty snapshot.
        try {
            if (mFiles.size()>0)
            {
                dataModelArrayListFull.addAll(mFiles);
            }

        }catch (NullPointerException ignored){}

        // Both helpers are created whatever the flag is. onBindViewHolder and the download
        // callback choose between them by decoy_status on each use.
        databaseHelper1 = new LockerFileDatabaseHelper(mContext);
        databaseHelper2 = new LockerFileDatabaseHelper2(mContext);
        firebaseAuth = FirebaseAuth.getInstance();
        // A missing key reads as 0, which takes the databaseHelper1 and eImages path.
        SharedPreferences spf = mContext.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        decoy_status = spf.getInt("decoy", 0);
        storageReference = FirebaseStorage.getInstance().getReference();
        databaseReference = FirebaseDatabase.getInstance().getReference();
        firebaseStorage = FirebaseStorage.getInstance();
    }

    /**
     * Same setup as the short constructor, but it also sets masterposition, the click listener and
     * the optional close callback up front.
     */
    public LocalFileAdapter(int masterposition, Context context, List<LocalFileModel> filess, Integer display, Boolean grid, String currentFolder, LocalDateFileAdapter.OnItemClickListener2 listener, LocalDateFileAdapter.CloseDialog closeDialog) {
        this.masterposition = masterposition;
        mListener = listener;
        mContext = context;
        this.grid = grid;
        mFiles = filess;
        CurrentFolder = currentFolder;
        mDisplay = display;
        this.closeDialog = closeDialog;
        try {
            if (mFiles.size()>0) {
                dataModelArrayListFull.addAll(mFiles);
            }
        }catch (NullPointerException ignored){}

        databaseHelper1 = new LockerFileDatabaseHelper(mContext);
        databaseHelper2 = new LockerFileDatabaseHelper2(mContext);
        firebaseAuth = FirebaseAuth.getInstance();
        SharedPreferences spf = mContext.getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        decoy_status = spf.getInt("decoy", 0);
        storageReference = FirebaseStorage.getInstance().getReference();
        databaseReference = FirebaseDatabase.getInstance().getReference();
        firebaseStorage = FirebaseStorage.getInstance();
    }

    /**
     * Replaces the single listener field, which serves clicks, long clicks and like toggles alike.
     */
    public void setOnItemClickListener(LocalDateFileAdapter.OnItemClickListener2 listener) {
        mListener = listener;
    }

    /**
     * Writes the same mListener field as setOnItemClickListener, so whichever of the two runs last
     * receives all callbacks.
     */
    public void setOnItemLongClickListener(LocalDateFileAdapter.OnItemClickListener2 listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The holder does not record which layout was inflated. Both layouts must contain every id
        // that ImageViewHolder looks up, or the listener wiring there fails on a null view.
        if (grid)
            view = LayoutInflater.from(mContext).inflate(R.layout.locker_list_item, parent, false);
        else
            view = LayoutInflater.from(mContext).inflate(R.layout.locker_grid_item, parent, false);
        return new ImageViewHolder(view);
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        // Rows are recycled, so any view state a branch sets stays on the holder until it is set
        // again. img_play is reset here, and only the local mp4 branch turns it back on.
        LocalFileModel img = mFiles.get(position);
        holder.img_play.setVisibility(View.GONE);
        String str = img.title;
        // The regex [.] matches a literal dot, and the last piece is taken as the extension:
        // "trip.final.mp4" gives [trip, final, mp4], so mp4. A title with no dot yields itself as
        // the only piece. Comparisons below are case-sensitive, so "PHOTO.JPG" matches no list and
        // gets the generic icon.
        String[] name = str.split("[.]");
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        if (!TextUtils.isEmpty(img.timeStamp))
        {
            holder.files_item_date.setText(", Created at " +img.timeStamp);
        }
        try {
            // Audio extensions get only the fixed audio icon; no file is opened for them.
            if (name[name.length - 1].equals("mp3") || name[name.length - 1].equals("mkv") || name[name.length - 1].equals("m4a") || name[name.length - 1].equals("webm") || name[name.length - 1].equals("wav") || name[name.length - 1].equals("ogg") || name[name.length - 1].equals("opus") || name[name.length - 1].equals("amr") || name[name.length - 1].equals("aac")) {
                holder.mTitle.setText(img.title);
                holder.mSize.setText(img.size);
                Drawable drawable = mContext.getDrawable(R.drawable.ic_audio_icon);
                holder.mImage.setImageDrawable(drawable);
            } else if (name[name.length - 1].equals("mp4")) {
                holder.mTitle.setText(img.title);
                holder.mSize.setText(img.size);
                // A non-empty imageURL means no local video file is read here, so the generic
                // video icon is shown instead of a frame.
                if (!TextUtils.isEmpty(img.imageURL)) {

                    Drawable drawable = mContext.getDrawable(R.drawable.ic_video_icon);
                    holder.mImage.setImageDrawable(drawable);
                } else {
                    // Local video: a micro-size thumbnail is decoded from mPath on the calling
                    // thread, which is the main thread during binding. The play overlay is turned
                    // on only when the file exists.
                    File f = new File(img.mPath);
                    if (f.exists()) {
                        Bitmap bmThumbnail;
                        bmThumbnail = ThumbnailUtils.createVideoThumbnail(f.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);
                        holder.mImage.setImageBitmap(bmThumbnail);
                        holder.img_play.setVisibility(View.VISIBLE);
                    }
                }
            } else if (name[name.length - 1].equals("pdf") || name[name.length - 1].equals("txt") || name[name.length - 1].equals("doc") || name[name.length - 1].equals("xlsx")) {
                // pdf, txt, doc and xlsx all share the pdf icon.
                holder.mImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdf_icon));
                holder.mTitle.setText(img.title);
                holder.mSize.setText(img.size);
            } else if (name[name.length - 1].equals("png") || name[name.length - 1].equals("dng") || name[name.length - 1].equals("HEIF") || name[name.length - 1].equals("HEIC") || name[name.length - 1].equals("bmp") || name[name.length - 1].equals("DNG") || name[name.length - 1].equals("jpeg") || name[name.length - 1].equals("webp") || name[name.length - 1].equals("jpg") || name[name.length - 1].equals("gif")) {

                holder.mTitle.setText(img.title);
                holder.mSize.setText(img.size);
                Drawable drawable = mContext.getDrawable(R.drawable.ic_photo_icon);
                // A non-empty imageURL marks a remote picture: Picasso loads it into the row, and
                // onSuccess writes the drawn bitmap into the local folder. Without a URL, the
                // local file at mPath is loaded with Glide instead.
                if (!TextUtils.isEmpty(img.imageURL)) {

                    // The gallery drawable is shown both while loading and on error. noFade makes
                    // Picasso swap in the image without its fade animation.
                    Picasso.get()
                            .load(img.imageURL)
                            .placeholder(R.drawable.gallery)
                            .error(R.drawable.gallery)
                            .noFade()
                            .into(holder.mImage, new Callback() {
                                // This callback runs later on the main thread, after
                                // onBindViewHolder has returned, so the try/catch around the
                                // extension checks does not cover anything thrown in here.
                                // It works on the bound item img, not on a list position.
                                @Override
                                public void onSuccess() {
                                    // Save the downloaded image locally, then sync its favourite state
                                    img.imageURL = "";
                                    Bitmap bmThumbnail;
                                    Log.e("ASA-FileRestore", " Restoring Image Initialized");
                                    // imageURL was cleared just above, so later binds of this
                                    // model take the local branch and load mPath with Glide. The
                                    // bitmap is read back from the ImageView rather than taken
                                    // from Picasso, so the cast relies on the view's drawable
                                    // being a BitmapDrawable.
                                    bmThumbnail = ((BitmapDrawable) holder.mImage.getDrawable()).getBitmap();

                                    // dir, fil and outputStream are adapter fields, not locals.
                                    // Every image that finishes loading overwrites them, so the
                                    // Favourite lookup below copies the local dest instead.
                                    if (decoy_status == 1) {
                                        // The target is <root>/<model currentFolder>/<title>,
                                        // under dImages in decoy mode and eImages otherwise. The
                                        // model's own currentFolder is used, not the adapter's
                                        // CurrentFolder.
                                        dir = new File("/data/data/com.selnorix/files/dImages/", img.currentFolder);
                                        fil = new File("/data/data/com.selnorix/files/dImages/" + img.currentFolder, img.title);
                                    } else {
                                        dir = new File("/data/data/com.selnorix/files/eImages/", img.currentFolder);
                                        fil = new File("/data/data/com.selnorix/files/eImages/" + img.currentFolder, img.title);
                                    }
                                    // dest resolves to the same path as fil. mkdirs must run
                                    // before the stream is opened, or FileOutputStream throws
                                    // FileNotFoundException and the callback returns without
                                    // saving.
                                    File dest = new File(dir, fil.getName());
                                    dir.mkdirs();
                                    try {
                                        // The timestamp is parsed as epoch milliseconds. A value
                                        // that is not a plain number throws NumberFormatException,
                                        // which is caught and printed. createNewFile is then
                                        // skipped as well, and the FileOutputStream below creates
                                        // the file instead.
                                        fil.setLastModified(Long.parseLong(img.getTimeStamp()));
                                        fil.createNewFile();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        // If the stream cannot be opened, the whole callback ends
                                        // here, so neither the Fav check nor the copy to Favourite
                                        // happens for this image.
                                        outputStream = new FileOutputStream(dest);
                                    } catch (FileNotFoundException ex) {
                                        Log.e("ASA-FileRestore2", " " + ex);
                                        ex.printStackTrace();
                                        return;
                                    }

                                    // A png is written as PNG, any other picture as JPEG, both
                                    // at full quality.
                                    bmThumbnail.compress(name[name.length - 1].equals("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, outputStream);

                                    // flush and close sit in separate try blocks, so a failed
                                    // flush still lets close run. Failures of either are only
                                    // printed.
                                    try {
                                        outputStream.flush();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        outputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Reads the user's node once, only to test whether a Fav child
                                    // exists. The Fav entries themselves are then read through a
                                    // second, separate listener.
                                    DatabaseReference mString = databaseReference.child("Users/" + firebaseAuth.getUid());
                                    // Raw list that the Fav listener below appends to. The same
                                    // list object is shared by every run of that listener for this
                                    // image.
                                    List lst = new ArrayList();
                                    mString.addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                                            if (snapshot.hasChild("Fav")) {
                                                // addValueEventListener, unlike the single-event
                                                // read above, stays registered and fires again
                                                // whenever Fav changes, so the matching and copying
                                                // below can run again for this image after the first
                                                // pass.
                                                databaseReference.child("Users/" + firebaseAuth.getUid() + "/Fav").addValueEventListener(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                                                        // Each Fav child becomes a LocalFileModel tagged
                                                        // with its database key.
                                                        for (DataSnapshot ds : snapshot.getChildren()) {
                                                            LocalFileModel upload = ds.getValue(LocalFileModel.class);
                                                            upload.key = ds.getKey();
                                                            lst.add(upload);
                                                        }
                                                        if (lst.size()>0) {
                                                            for (int i = 0; i < lst.size(); i++) {
                                                                // A title match that ignores case marks the model
                                                                // liked and stores its like value through the helper
                                                                // chosen by decoy_status, inserting a row when
                                                                // ifExists finds none. Single quotes are doubled, as
                                                                // in SQL string literals, so "it's.jpg" is passed as
                                                                // "it''s.jpg", the same key form that
                                                                // onBindViewHolder reads with getFav.
                                                                if (((LocalFileModel) lst.get(i)).title.equalsIgnoreCase(img.title)) {
                                                                    img.setLike(true);
                                                                    if (decoy_status == 1) {
                                                                        if (databaseHelper2.ifExists(img.title.replaceAll("'", "''")))
                                                                            databaseHelper2.updateLike(img.title.replaceAll("'", "''"), String.valueOf(img.like));
                                                                        else
                                                                            databaseHelper2.insertFile(img.title.replaceAll("'", "''"), String.valueOf(img.like));
                                                                    } else {
                                                                        if (databaseHelper1.ifExists(img.title.replaceAll("'", "''")))
                                                                            databaseHelper1.updateLike(img.title.replaceAll("'", "''"), String.valueOf(img.like));
                                                                        else
                                                                            databaseHelper1.insertFile(img.title.replaceAll("'", "''"), String.valueOf(img.like));
                                                                    }
                                                                    // The Favourite folder sits beside the per-folder
                                                                    // directories: eImages/Favourite normally,
                                                                    // dImages/Favourite in decoy mode.
                                                                    String save = "/data/data/com.selnorix/files/eImages/Favourite";
                                                                    if (decoy_status == 1) {
                                                                        save = "/data/data/com.selnorix/files/dImages/Favourite";
                                                                    }
                                                                    // Copies the file just written at dest into the
                                                                    // Favourite folder under the same name. Any failure
                                                                    // is swallowed inside addToFav.
                                                                    addToFav(dest.getPath(),dest.getName(),save,dest,"1");
                                                                }
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(@NonNull DatabaseError error) {
                                                        Log.e("test", error.getMessage());
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {
                                            Log.e("test", error.getMessage());
                                        }
                                    });
                                }

                                @Override
                                public void onError(Exception e) {
                                    Log.e("txt", e.getMessage());
                                }
                            });
                } else {
                    // Glide loads the local file asynchronously. Nothing is loaded when the file
                    // is missing.
                    File f = new File(img.mPath);
                    if (f.exists()) {
                        Uri imageUri = Uri.fromFile(new File(f.getAbsolutePath()));
                        Glide.with(mContext).load(imageUri).into(holder.mImage);
                    }

                }
            } else {
                // Any extension not listed above, including a dotless title that matches none,
                // gets the basic icon.
                holder.mTitle.setText(img.title);
                holder.mSize.setText(img.size);
                Drawable drawable = mContext.getDrawable(R.drawable.basic_icon);
                holder.mImage.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            // Catches failures only in the synchronous part of the extension branches, such as new
            // File(img.mPath) with a null mPath. It shows a toast, and the selection and like
            // state below are still applied.
            Toast.makeText(mContext, "Unable to upload file", Toast.LENGTH_SHORT).show();
        }

        // The selection overlay follows the model's selected flag, which the long-press handlers
        // toggle.
        if (img.getSelected())
            holder.fl_select.setVisibility(View.VISIBLE);
        else
            holder.fl_select.setVisibility(View.GONE);

        // The like state is written back into the model on every bind, so the heart click
        // handlers, which flip getLike, start from what the row shows.
        if (decoy_status == 1) {
            if (CurrentFolder.equalsIgnoreCase("Favourite")) {
                holder.unlike_img.setVisibility(View.GONE);
                holder.like_img.setVisibility(View.VISIBLE);
                mFiles.get(position).setLike(true);
            } else {
                // getFav receives the quote-doubled title. Only a value equal to "true", ignoring
                // case, counts as liked; anything else counts as not liked.
                String fav = databaseHelper2.getFav(img.title.replaceAll("'", "''"));
                if (fav.equalsIgnoreCase("true")) {
                    holder.unlike_img.setVisibility(View.GONE);
                    holder.like_img.setVisibility(View.VISIBLE);
                    mFiles.get(position).setLike(true);
                } else {
                    holder.unlike_img.setVisibility(View.VISIBLE);
                    holder.like_img.setVisibility(View.GONE);
                    mFiles.get(position).setLike(false);
                }
            }
        } else {
            // Same decision as the decoy branch above, made against databaseHelper1.
            if (CurrentFolder.equalsIgnoreCase("Favourite")) {
                holder.unlike_img.setVisibility(View.GONE);
                holder.like_img.setVisibility(View.VISIBLE);
                mFiles.get(position).setLike(true);
            } else {
                String fav = databaseHelper1.getFav(img.title.replaceAll("'", "''"));
                if (fav.equalsIgnoreCase("true")) {
                    holder.unlike_img.setVisibility(View.GONE);
                    holder.like_img.setVisibility(View.VISIBLE);
                    mFiles.get(position).setLike(true);
                } else {
                    holder.unlike_img.setVisibility(View.VISIBLE);
                    holder.like_img.setVisibility(View.GONE);
                    mFiles.get(position).setLike(false);
                }
            }
        }
        // position + 1 == size means the last row is being bound: with 5 files, this fires when
        // position 4 binds. It can fire again whenever that row is rebound, for example after
        // scrolling back or after notifyDataSetChanged.
        if (closeDialog != null) {
            int i = position + 1;
            if (i == mFiles.size()) {
                Log.d(TAG, "onBindViewHolder: closeDialog "+position+" "+mFiles.size());
                closeDialog.closeDialog();
            }
        }
    }

    /**
     * Returns a new Filter on each call. Android runs performFiltering on a worker thread and
     * publishResults on the main thread, so only publishResults touches mFiles.
     */
    public Filter getFilter() {
        // Takes the snapshot lazily when the constructor had none, for example when the caller's
        // list was empty at construction and filled later.
        if (dataModelArrayListFull.size() == 0)
            dataModelArrayListFull.addAll(mFiles);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<LocalFileModel> filteredList = new ArrayList<>();
                // Null or empty text restores every snapshot entry.
                if (charSequence == null || charSequence.length() == 0) {
                    filteredList.addAll(dataModelArrayListFull);

                } else {
                    // Matching is a case-insensitive substring test on the title after the query
                    // is trimmed: " Cat " matches "my_cat.png".
                    String filterPattern = charSequence.toString().toLowerCase().trim();
                    for (LocalFileModel item : dataModelArrayListFull) {
                        if (item.title.toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            // Replaces the contents of mFiles, which is the caller's list object, then redraws
            // every row.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFiles.clear();
                mFiles.addAll((List) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    // "1"/"2": title A-Z / Z-A, "3"/"4": date newest / oldest first, "5"/"6": size largest / smallest first
    public void addFilter(String data){
        // Rebuilds mFiles from the snapshot in the order named by data. Each mode sorts only the
        // keys (titles, timestamps or sizes), then walks the sorted keys and moves snapshot
        // entries with an equal key into the result. Any other value of data leaves the list
        // unchanged, and data must not be null.
        if (dataModelArrayListFull.size() == 0)
            dataModelArrayListFull.addAll(mFiles);
        // Title A-Z: keys are compared with compareToIgnoreCase, so "apple" sorts before "Banana".
        if (data.equalsIgnoreCase("1")){
            if (dataModelArrayListFull.size()>0) {
                ArrayList<String> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    adModelArrayList.add(item.title);
                }
                Collections.sort(adModelArrayList, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return o1.compareToIgnoreCase(o2);
                    }
                });
                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (String item : adModelArrayList) {
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        if (item.equalsIgnoreCase(dataModelArrayListFull.get(i).title)) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            // Removing a matched entry keeps a later equal key from taking the
                            // same model again. Once every entry has been matched, the snapshot is
                            // empty, and the next search or sort call refills it from the newly
                            // ordered mFiles.
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }else if (data.equalsIgnoreCase("2")){
            if (dataModelArrayListFull.size()>0) {
                ArrayList<String> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    adModelArrayList.add(item.title);
                }
                Collections.sort(adModelArrayList, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return o1.compareToIgnoreCase(o2);
                    }
                });
                // Z-A reverses the A-Z key order; the matching step that follows is the same.
                Collections.reverse(adModelArrayList);
                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (String item : adModelArrayList) {
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        if (item.equalsIgnoreCase(dataModelArrayListFull.get(i).title)) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }else if (data.equalsIgnoreCase("3")){
            // Newest first: timestamps are parsed as dd/MM/yyyy and compared o2 against o1, so
            // later dates come first. A timestamp that does not parse throws
            // IllegalArgumentException out of sort and out of addFilter, before mFiles or the
            // snapshot is changed.
            if (dataModelArrayListFull.size()>0) {
                ArrayList<String> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    adModelArrayList.add(item.getTimeStamp());
                }
                Collections.sort(adModelArrayList, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            // Only day, month and year are compared, so files from the same day
                            // tie and keep no defined order among themselves.
                            return f.parse(o2).compareTo(f.parse(o1));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (String item : adModelArrayList) {
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        if (item.equalsIgnoreCase(dataModelArrayListFull.get(i).getTimeStamp())) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }else if (data.equalsIgnoreCase("4")){
            if (dataModelArrayListFull.size()>0) {
                ArrayList<String> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    adModelArrayList.add(item.getTimeStamp());
                }
                Collections.sort(adModelArrayList, new Comparator<String>() {
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                    @Override
                    public int compare(String o1, String o2) {
                        try {
                            return f.parse(o2).compareTo(f.parse(o1));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
                // Oldest first reverses the newest-first order computed just above.
                Collections.reverse(adModelArrayList);
                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (String item : adModelArrayList) {
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        if (item.equalsIgnoreCase(dataModelArrayListFull.get(i).getTimeStamp())) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }else if (data.equalsIgnoreCase("5")){
            // Largest first: each size must read "<integer> KB", so "120 KB" becomes 120. Any
            // other form makes Integer.valueOf throw NumberFormatException out of addFilter before
            // mFiles is touched.
            if (dataModelArrayListFull.size()>0) {
                ArrayList<Integer> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    String sAuth = item.size.replace(" KB", "");
                    adModelArrayList.add(Integer.valueOf(sAuth));
                }
                Collections.sort(adModelArrayList, new Comparator<Integer>() {

                    @Override public int compare(Integer p1, Integer p2) {
                        return p2.compareTo(p1);
                    }
                });
                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (Integer item : adModelArrayList) {

                    int size = item;
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        // Keys are matched back by comparing the number's decimal text with the
                        // size string after " KB" is stripped, so key 120 matches "120 KB".
                        if (String.valueOf(size).equalsIgnoreCase(dataModelArrayListFull.get(i).size.replace(" KB", ""))) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }else if (data.equalsIgnoreCase("6")){
            if (dataModelArrayListFull.size()>0) {
                ArrayList<Integer> adModelArrayList = new ArrayList<>();
                ArrayList<LocalFileModel> adModelDisplayList = new ArrayList<>();

                for (LocalFileModel item : dataModelArrayListFull) {
                    String sAuth = item.size.replace(" KB", "");
                    adModelArrayList.add(Integer.valueOf(sAuth));
                }
                Collections.sort(adModelArrayList, new Comparator<Integer>() {

                    @Override public int compare(Integer p1, Integer p2) {
                        return p2.compareTo(p1);
                    }
                });

                // Smallest first reverses the largest-first order.
                Collections.reverse(adModelArrayList);

                Log.e("distinctDateList", adModelArrayList.toString());

                adModelDisplayList.clear();
                for (Integer item : adModelArrayList) {

                    int size = item;
                    for (int i = 0; i < dataModelArrayListFull.size(); i++) {
                        if (String.valueOf(size).equalsIgnoreCase(dataModelArrayListFull.get(i).size.replace(" KB", ""))) {
                            adModelDisplayList.add(dataModelArrayListFull.get(i));
                            dataModelArrayListFull.remove(i);
                        }
                    }

                }

                mFiles.clear();
                mFiles.addAll(adModelDisplayList);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Synchronous counterpart of getFilter: the same substring test on the title, lowercased with
     * the default locale and without trimming. charText must not be null.
     */
    public void filter(String charText) {
        if (dataModelArrayListFull.size() == 0)
            dataModelArrayListFull.addAll(mFiles);
        charText = charText.toLowerCase(Locale.getDefault());
        mFiles.clear();
        // Empty text shows the whole snapshot again, including entries that a previous search hid.
        if (charText.length() == 0) {
            mFiles.addAll(dataModelArrayListFull);

        } else {
            for (LocalFileModel wp : dataModelArrayListFull) {
                if (wp.title.toLowerCase(Locale.getDefault()).contains(charText)) {
                    mFiles.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Copies inputPath to outputPath/inputFile in 4096-byte chunks, creating outputPath first. Any
     * exception is swallowed, so the caller cannot tell whether the copy happened.
     */
    private void addToFav(String inputPath,String inputFile,String outputPath,File file,String status) {

        InputStream in = null;
        OutputStream out = null;
        // This local dir hides the adapter field of the same name inside this method.
        File dir = new File(outputPath);
        if (!dir.exists())
        {
            dir.mkdirs();
        }
        try {

            //create output directory if it doesn't exist
            File nn = new File(outputPath);
            if (!nn.exists())
            {
                nn.mkdirs();
            }
            in = new FileInputStream(inputPath);
            // A file of the same name already in the target folder is truncated and overwritten.
            out = new FileOutputStream(outputPath + "/" + inputFile);

            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;

            // write the output file (You have now copied the file)
            out.flush();
            out.close();
            out = null;

            // Every row is rebound after a successful copy, which reads like state from the
            // database helpers again.
            notifyDataSetChanged();

        }  catch (Exception ignored) {

        }
    }
    /**
     * Defers to RecyclerView.Adapter, which returns NO_ID, so item ids are not stable.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Defers to the base class, so every row has view type 0 and any holder can be reused for any
     * item.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Converts a dd/MM/yyyy string to epoch milliseconds at local midnight. If parsing fails, the
     * Date created before the try is kept, so the result is the current time rather than an error.
     */
    public long getMilliFromDate(String dateFormat)
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date = formatter.parse(dateFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("Today is " +date);
        return date.getTime();
    }

    /**
     * The row count comes from mFiles, the filtered and sorted list, not from the snapshot.
     */
    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    /**
     * Keeps the RGB channels and scales alpha by ratio, with rounding: an opaque color with ratio
     * 0.5 gets alpha round(127.5) = 128.
     */
    private int getColorWithAlpha(int color, float ratio) {
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(alpha, r, g, b);
    }

    /**
     * Drops one row by index from mFiles only. dataModelArrayListFull still holds the entry, so
     * clearing a search or sorting from a non-empty snapshot can show it again. vpos must be in
     * range, or remove throws IndexOutOfBoundsException.
     */
    public void updateAdapterList(int vpos) {
        mFiles.remove(vpos);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once and wires the handlers. Every handler resolves its row through
     * getAdapterPosition at event time, so it follows the row after items move.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private ShapeableImageView mImage;
        private TextView mTitle, mSize, files_item_date;
        private LinearLayout ll_list;
        private ImageView unlike_img, like_img, select_check, img_play;
        private FrameLayout fl_select;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            unlike_img = itemView.findViewById(R.id.unlike_img);
            img_play = itemView.findViewById(R.id.img_play);
            like_img = itemView.findViewById(R.id.like_img);
            mImage = itemView.findViewById(R.id.files_item_img);
            mTitle = itemView.findViewById(R.id.files_item_title);
            files_item_date = itemView.findViewById(R.id.files_item_date);
            select_check = itemView.findViewById(R.id.select_check);
            fl_select = itemView.findViewById(R.id.fl_select);
            mSize = itemView.findViewById(R.id.files_item_size);

            // Either heart icon flips the model's like flag and then reports likeImg with both
            // heart views. The adapter does not swap the icons itself, and nothing happens without
            // a listener or a valid position.
            unlike_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (mListener != null) {
                        if (position != RecyclerView.NO_POSITION) {
                            if (mFiles.get(position).getLike())
                                mFiles.get(position).setLike(false);
                            else
                                mFiles.get(position).setLike(true);
                            mListener.likeImg(masterposition, position, unlike_img, like_img);
                        }
                    }
                }
            });

            like_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (mListener != null) {
                        if (position != RecyclerView.NO_POSITION) {
                            if (mFiles.get(position).getLike())
                                mFiles.get(position).setLike(false);
                            else
                                mFiles.get(position).setLike(true);
                            mListener.likeImg(masterposition, position, unlike_img, like_img);
                        }
                    }
                }
            });

            // Plain taps on the image, the title and the size all report selectImg with the
            // overlay and image views. None of them changes the model's selected flag here.
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (mListener != null) {
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.selectImg(masterposition, position, fl_select, mImage);
                        }
                    }
                }
            });

            // A long press toggles the model's selected flag and the overlay at once, then reports
            // selectLongImage. Returning true consumes the event, so no click follows the long
            // press.
            mImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        if (mFiles.get(position).getSelected()) {
                            mFiles.get(position).setSelected(false);
                            fl_select.setVisibility(View.GONE);
                        } else {
                            mFiles.get(position).setSelected(true);
                            fl_select.setVisibility(View.VISIBLE);
                        }
                        mListener.selectLongImage(masterposition, position, fl_select, mImage);
                    }
                    return true;
                }
            });

            // Same behaviour as a tap on the image.
            mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (mListener != null) {
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.selectImg(masterposition, position, fl_select, mImage);
                        }
                    }
                }
            });

            // Same toggle-then-report behaviour as a long press on the image.
            mTitle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        if (mFiles.get(position).getSelected()) {
                            mFiles.get(position).setSelected(false);
                            fl_select.setVisibility(View.GONE);
                        } else {
                            mFiles.get(position).setSelected(true);
                            fl_select.setVisibility(View.VISIBLE);
                        }
                        mListener.selectLongImage(masterposition, position, fl_select, mImage);
                    }
                    return true;
                }
            });

            // Same behaviour as a tap on the image.
            mSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (mListener != null) {
                        if (position != RecyclerView.NO_POSITION) {
                            mListener.selectImg(masterposition, position, fl_select, mImage);
                        }
                    }
                }
            });

            // Same toggle-then-report behaviour as a long press on the image.
            mSize.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mListener != null) {
                        int position = getAdapterPosition();
                        if (mFiles.get(position).getSelected()) {
                            mFiles.get(position).setSelected(false);
                            fl_select.setVisibility(View.GONE);
                        } else {
                            mFiles.get(position).setSelected(true);
                            fl_select.setVisibility(View.VISIBLE);
                        }
                        mListener.selectLongImage(masterposition, position, fl_select, mImage);
                    }
                    return true;
                }
            });
        }
    }
}
