package mage.bywop.byw.ui.activity.renzheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import com.fenrozo.common.util.ToastHelper;
import com.fenrozo.common.util.ActivityFinisher;
import com.luck.picture.lib.basic.PictureSelectionSystemModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.u2ce_2;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wellavia.webc.cpt.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.config.ApiPaths;
import loading.LoadingDialog;
import mage.bywop.util.HttpClient;
import mage.bywop.util.uploadimage.SelectDialog;
import mediapicker.MediaResultListener;

import static com.fenrozo.modular_contract_sdk.common.DialogUtilKt.showMessageDialogWithDefaults;

/**
 * The KYC personal-info form (channel "0" of KycRouter): the name, country and birthday the KYC service
 * handed over, the ID type and number typed here, and three ID photos picked from the album or the camera.
 * Each photo is compressed and uploaded on its own (UploadCallback keeps its url); the form is submitted once
 * all three are uploaded (RenZhengInfoCallback), and the back button asks before leaving the unfinished form.
 */
public class RenZhengInfoActivity extends AppCompatActivity {

    /** The photo uploads and the form submission, under the app's base url. */
    static final String UPLOAD_PATH = "app/kyc/uploadImage";
    static final String SUBMIT_PATH = "app/kyc/submitInfo";

    public static final int DEFAULT_FLAG = 0;
    public static int state;

    public Button bnt_commit;
    public ImageView iv_1;
    public ImageView iv_2;
    public ImageView iv_3;
    public ImageView back_iv;
    public TextView title_tv;
    public TextView tvPhotoSize;
    public TextView card_tv1;
    public TextView card_tv1_1;
    public TextView card_tv2;
    public TextView shuoming_tv;
    public TextView card_id_tv;
    public LinearLayout root_view;
    public View flagView;
    public EditText card_number_et;
    public RelativeLayout select_card_type;

    /** "2" or "5", set by the card-type dialog. */
    public String cardType;
    public Dialog cardTypeDialog;
    /** Each photo's uploaded url, or "fail". */
    public String firstImageUrl;
    public String secondImageUrl;
    public String thirdImageUrl;
    /** The photo sources the select dialog lists (album, camera); callbackTag is the same list. */
    public List<String> dialogItems;
    public List<String> callbackTag;
    /** The form last submitted. */
    public HashMap<String, String> pendingValue;
    /** Message 1, 2 or 3: that photo is compressed and goes up. */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final ByteArrayOutputStream[] compressed = new ByteArrayOutputStream[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renzheng_two);
        ButterKnife.bind(this);
        dialogItems = Arrays.asList(getString(R.string.rc_dialog_item_select_from_album), getString(R.string.photograph));
        callbackTag = dialogItems;
        Intent intent = getIntent();
        title_tv.setText(R.string.renzheng);
        card_tv1.setText(intent.getStringExtra("name"));
        card_tv1_1.setText(intent.getStringExtra("country"));
        card_tv2.setText(intent.getStringExtra("manualBirthday"));
        boolean localCard = intent.getBooleanExtra("isKorea", false) || intent.getBooleanExtra("isChina", false);
        flagView.setVisibility(localCard ? View.VISIBLE : View.GONE);
        iv_1.setOnClickListener(view -> showDialog(photoSource(new RenZhengInfoActivity$3(this), new RenZhengInfoActivity$4(this)), dialogItems));
        iv_2.setOnClickListener(view -> runWebCallback(photoSource(new RenZhengInfoActivity$5(this), new RenZhengInfoActivity$6(this)), callbackTag));
        iv_3.setOnClickListener(view -> showDialog(photoSource(AlbumResultCallback(), CameraResultCallback()), dialogItems));
        select_card_type.setOnClickListener(view -> showCardTypeDialog());
        bnt_commit.setOnClickListener(view -> handleClickEvent(this));
        back_iv.setOnClickListener(view -> onBackPressed());
    }

    /** Leaving asks first: the form is lost. */
    @Override
    public void onBackPressed() {
        showMessageDialogWithDefaults(this, null, getString(R.string.kyc_out_step), null, null, false, null, new ActivityFinisher(this));
    }

    /** The select dialog's rows: 0 picks from the album, 1 takes a photo with the system camera. */
    private SelectDialog.SelectListener photoSource(MediaResultListener<LocalMedia> album, MediaResultListener<LocalMedia> camera) {
        return position -> {
            if (position == 0) {
                new u2ce_2(PictureSelector.create(this)).forResult(album);
            } else if (position == 1) {
                PictureSelectionSystemModel model = new PictureSelectionSystemModel(PictureSelector.create(this), SelectMimeType.ofImage());
                model.setSelectionMode(1);
                model.forSystemResult(camera);
            }
        };
    }

    public void showDialog(SelectDialog.SelectListener listener, List<String> items) {
        new SelectDialog(this, listener, items).show();
    }

    public void runWebCallback(SelectDialog.SelectListener listener, List<String> tag) {
        showDialog(listener, tag);
    }

    private void showCardTypeDialog() {
        cardTypeDialog = new Dialog(this);
        cardTypeDialog.setContentView(R.layout.renzheng_doalog);
        cardTypeDialog.findViewById(R.id.tv_card_type2).setOnClickListener(new CardType2ClickListener(this));
        cardTypeDialog.findViewById(R.id.tv_card_type5).setOnClickListener(new CardType5ClickListener(this));
        cardTypeDialog.findViewById(R.id.tv_cancel).setOnClickListener(new InfoClickListener(this));
        cardTypeDialog.show();
    }

    public static void onFirstImagePicked(RenZhengInfoActivity activity, ArrayList<LocalMedia> result) {
        if (activity.compress(result, activity.iv_1, 0)) {
            activity.firstImageUrl = null;
            activity.handler.sendEmptyMessage(1);
        }
    }

    public static void onSecondImagePicked(RenZhengInfoActivity activity, ArrayList<LocalMedia> result) {
        if (activity.compress(result, activity.iv_2, 1)) {
            activity.secondImageUrl = null;
            activity.handler.sendEmptyMessage(2);
        }
    }

    public static void onThirdImagePicked(RenZhengInfoActivity activity, ArrayList<LocalMedia> result) {
        if (activity.compress(result, activity.iv_3, 2)) {
            activity.thirdImageUrl = null;
            activity.handler.post(new HandlerMessageRunnable(activity));
        }
    }

    /** The camera and album results for the third photo (LoginItemClickListener opens them). */
    public RenZhengInfoActivity$7 AlbumResultCallback() {
        return new RenZhengInfoActivity$7(this);
    }

    public RenZhengInfoActivity$8 CameraResultCallback() {
        return new RenZhengInfoActivity$8(this);
    }

    /** Shows the picked photo and keeps it as a JPEG for the upload; false when nothing usable was picked. */
    private boolean compress(ArrayList<LocalMedia> result, ImageView target, int index) {
        if (result == null || result.isEmpty()) {
            return false;
        }
        String path = result.get(0).getAvailablePath();
        Bitmap bitmap = null;
        if (path != null && path.startsWith("content://")) {
            // From Android 10 the gallery hands the photo as a content uri, which only the content resolver opens.
            try (java.io.InputStream in = getContentResolver().openInputStream(android.net.Uri.parse(path))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException | SecurityException e) {
                bitmap = null;
            }
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            showMessage(getString(R.string.uploading_fail3), this);
            return false;
        }
        target.setImageBitmap(bitmap);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        compressed[index] = stream;
        return true;
    }

    /** Message 1, 2 or 3: that photo's JPEG goes up (Base64 in the form), and UploadCallback keeps its url. */
    private boolean handleMessage(Message message) {
        int step = message.what;
        if (step < 1 || step > 3 || compressed[step - 1] == null) {
            return false;
        }
        HashMap<String, String> form = new HashMap<>();
        form.put("image", Base64.encodeToString(compressed[step - 1].toByteArray(), Base64.NO_WRAP));
        HttpClient.post(ApiPaths.baseUrl + UPLOAD_PATH, form, new UploadCallback(this, step, compressed));
        return true;
    }

    /** The submit button: the form goes up only with an ID type, a number and all three photos uploaded. */
    public static void handleClickEvent(RenZhengInfoActivity activity) {
        String number = activity.card_number_et.getText().toString().trim();
        if (TextUtils.isEmpty(activity.cardType)) {
            activity.showMessage(activity.getString(R.string.kyc_card_type_empty), activity);
        } else if (number.isEmpty()) {
            activity.showMessage(activity.getString(R.string.kyc_card_number_empty), activity);
        } else if (!uploaded(activity.firstImageUrl) || !uploaded(activity.secondImageUrl)
                || !uploaded(activity.thirdImageUrl)) {
            activity.showMessage(activity.getString(R.string.kyc_photo_missing), activity);
        } else {
            Intent intent = activity.getIntent();
            HashMap<String, String> form = new HashMap<>();
            form.put("name", intent.getStringExtra("name"));
            form.put("countryCode", intent.getStringExtra("countryCode"));
            form.put("birthday", intent.getStringExtra("manualBirthday"));
            form.put("cardType", activity.cardType);
            form.put("cardNumber", number);
            form.put("frontImage", activity.firstImageUrl);
            form.put("backImage", activity.secondImageUrl);
            form.put("handImage", activity.thirdImageUrl);
            activity.pendingValue = form;
            HttpClient.post(ApiPaths.baseUrl + SUBMIT_PATH, form, new RenZhengInfoCallback(activity));
        }
    }

    private static boolean uploaded(String url) {
        return !TextUtils.isEmpty(url) && !"fail".equals(url);
    }

    public void showMessage(String message, Activity activity) {
        ToastHelper.showErrorToast(activity, message);
    }

    public void hideProgress() {
        LoadingDialog.dismiss();
    }

    public void startActivity(Class<? extends Activity> target) {
        startActivity(new Intent(this, target));
    }
}
