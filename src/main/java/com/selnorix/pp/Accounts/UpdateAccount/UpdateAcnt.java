package com.selnorix.pp.Accounts.UpdateAccount;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Screen for editing an account, also receiving spinner selections.
 */
public class UpdateAcnt extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public static String BASE_URL = "https://vault.example/api/v4/icon/upload";
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    public static final String MY_Token = "MyTokenFile";
    public static final String SHARED_USERID = "MyUserID";
    public static Button editAcnt;

    private Spinner spinnerAdd_Field;
    private FirebaseAnalytics mFirebaseAnalytics;

    RecyclerView lv_cardSpecific_data;
    private ListAdapterUI_Card_Specific_Edit listAdapter;

    String userID;
    String folder_id;
    String tituu;
    String account_id;
    String fields;
    String fileName;
    String icon_img;
    String password_status;
    String template_subtype;
    String template_type;
    String title;
    String url;
    String url_cardspecific;
    int decoy_status;
    EditText editText;
    JSONObject jsonObjectFields;
    CircleImageView circleImageView;
    public Button notes;

    protected ImageView accountIcon;
    protected CircleImageView loadImage;
    LinearLayout myLayout, myLayoutbtn;
    String password, from;
    String template_list = "null";
    String permission = "0";
    String favStatus = "0";
    List<String> allFields = new ArrayList<>();
    /**
     * Entry fields, indexed by their remove button's id; cleared only once the last button goes.
     */
    ArrayList<EditText> list = new ArrayList<>();
    int count = 0;
    ArrayList<Button> listbtn = new ArrayList<>();
    String icon_upload = "https://vault.example/api/v4/icon/upload";
    TextView txt_permission;

    final String edit_Acount = "https://vault.example/api/v4/accounts/update";
    RudderClient rudderClient;

    List<UIModel_Card_specific_Edit> dataModelArrayList = new ArrayList<>();
    List<UIModel_Card_specific_Edit> dataModelArrayList2 = new ArrayList<>();
    String title_image = "my_image";
    String pathname = "pathname";
    String card_backgroud_img = "null";
    String card_text_color_code = "null";

    public UpdateAcnt() {

    }


    Button btnremove;


    // Removes the clicked button; clears all fields when it was the last one.
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            myLayoutbtn.getChildCount();
            // This count is read before v is removed below, so 1 means v is the last remaining
            // button; removing v first would make this branch unreachable.
            if (myLayoutbtn.getChildCount() == 1) {
                myLayout.removeAllViewsInLayout();
                list.clear();
            } else {
                // Each remove button's view id must equal the index of its field in list; fields
                // are only detached from the layout here, never removed from list, so the other
                // buttons' ids still point at their own fields.
                myLayout.removeView(list.get(v.getId()));
            }
            myLayoutbtn.removeView(v);
        }
    };
}
