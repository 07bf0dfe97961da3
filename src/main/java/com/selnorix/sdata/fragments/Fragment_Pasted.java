/*
 * Lists the paste-site entries found for the email that the host activity passes in its Intent
 * under "EMAIL". onCreateView decrypts the stored subscription plan, sets up an empty RecyclerView
 * and a progress dialog, and then takes one of two paths. It either reuses entries already cached
 * on DataBreachViewModel or calls callAPI_Pasted. That method encrypts a JSON request, posts it,
 * and its async callback fills stolenList, caches non-empty data in the view model and toggles the
 * empty-state views. On both paths, plans other than "PREMIUM" or "TRIAL" also reveal the parent
 * activity's upgrade banner, which opens Subscription_Inside.
 */
package com.selnorix.sdata.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Activities.DataBreachViewModel;
import com.selnorix.Activities.Subscription_Inside;
import com.selnorix.R;
import com.selnorix.sdata.adapter.PastedAdapter;
import com.selnorix.sdata.common.Constant;
import com.selnorix.sdata.retrofit.classes.ApiClient;
import com.selnorix.sdata.retrofit.classes.ApiInterface;
import com.selnorix.sdata.retrofit.pojo.Stolen;
import com.selnorix.sdata.retrofit.pojo.StolenData;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Pasted extends Fragment {

    Context context;
    View view;
    LinearLayout linear_empty_data;
    TextView noBreach;
    private ProgressDialog progressBar;
    Activity parentActivity;
    /**
     * Holds the decrypted plan so the async callback can still compare it against "PREMIUM" and
     * "TRIAL" after onCreateView has returned.
     */
    String subsPlan;

    /**
     * Name of the preferences file from which callAPI_Pasted reads the encrypted "shield_email";
     * MY_Token names the file holding the encrypted "_token".
     */
    public static final String MyPREFERENCES42 = "myprefs42";
    public static final String MY_Token = "MyTokenFile";

    /**
     * Scoped to this fragment by ViewModelProvider(this), so pastedData outlives a recreated view
     * and lets onCreateView skip the network call.
     */
    private DataBreachViewModel viewModel;

    private RecyclerView rv_stolen_pasted;
    /**
     * The first adapter wraps this exact list and callAPI_Pasted appends to it before notifying,
     * so it must stay the same instance rather than be reassigned.
     */
    private List<Stolen> stolenList = new ArrayList<>();
    private PastedAdapter pastedAdapter;
    ApiInterface apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pasted, container, false);
        context = requireContext();
        parentActivity = requireActivity();

        viewModel = new ViewModelProvider(this).get(DataBreachViewModel.class);
        linear_empty_data = view.findViewById(R.id.linear_empty_data);
        noBreach = view.findViewById(R.id.noBreach);
        rv_stolen_pasted = view.findViewById(R.id.rv_stolen_pasted);
        apiService = ApiClient.getClient(getContext()).create(ApiInterface.class);

        //read the stored subscription plan
        SharedPreferences prefs43 = context.getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
        String xif_Plan = prefs43.getString("shield_plan", null);
        String plan = Util.newSecretKey(context);
        // The value stored under "shield_plan" is ciphertext, decrypted with the key from
        // Util.newSecretKey; toString gives the plain string that the later equals checks need.
        String subs_plan = AesCipher.decrypt(plan, xif_Plan).toString();
        subsPlan = subs_plan;

        // The adapter starts over the still-empty stolenList and also receives the plan string.
        pastedAdapter = new PastedAdapter(getActivity(), stolenList, subs_plan);
        LinearLayoutManager mLayoutManager5 = new LinearLayoutManager(getActivity());
        rv_stolen_pasted.setLayoutManager(mLayoutManager5);
        rv_stolen_pasted.setItemAnimator(new DefaultItemAnimator());
        rv_stolen_pasted.setAdapter(pastedAdapter);

        // The dialog is shown before branching, and every branch below dismisses it, either
        // directly or inside the network callback.
        progressBar = new ProgressDialog(getActivity());
        progressBar.setMessage("please wait....");
        progressBar.setTitle("Loading");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // Together with the next line, the back button can cancel the dialog but taps outside it
        // cannot.
        progressBar.setCancelable(true);
        progressBar.setCanceledOnTouchOutside(false);

        // Without an "EMAIL" extra nothing is loaded: the dialog is dismissed and the list stays
        // empty.
        if(getActivity().getIntent().getStringExtra("EMAIL") != null) {
            String email = getActivity().getIntent().getStringExtra("EMAIL");
            // Connectivity is checked before the cache, so when offline the toast shows even if
            // cached entries exist.
            if (Constant.connectionAvailable(getActivity())) {
                //use cached data if present, otherwise call api
                if(viewModel.pastedData != null && !viewModel.pastedData.isEmpty()) {
                    // Cached path: a new adapter over viewModel.pastedData replaces the one bound
                    // to stolenList, and no request is made.
                    pastedAdapter = new PastedAdapter(getActivity(), viewModel.pastedData, subsPlan);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    rv_stolen_pasted.setLayoutManager(mLayoutManager);
                    rv_stolen_pasted.setItemAnimator(new DefaultItemAnimator());
                    rv_stolen_pasted.setAdapter(pastedAdapter);
                    pastedAdapter.notifyDataSetChanged();
                    progressBar.dismiss();
                    if(!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
                        ((ConstraintLayout) parentActivity.findViewById(R.id.cl_upgrade)).setVisibility(View.VISIBLE);
                        ((AppCompatButton) parentActivity.findViewById(R.id.btn_upgrade)).setOnClickListener(view1 -> {
                            startActivity(new Intent(context, Subscription_Inside.class));
                        });
                    }
                } else
                    callAPI_Pasted(email);
            } else {
                // Offline path: no request is made and only a toast explains the empty screen.
                progressBar.dismiss();
                Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        } else
            progressBar.dismiss();

        return view;
    }

    /**
     * Builds a JSON object with three keys: "email" (decrypted from "shield_email", default "-"),
     * "checkemail" (the searched address) and "_token". It encrypts the object's string form and
     * sends that as the form field "data".
     */
    private void callAPI_Pasted(String checkemail) {
        JSONObject jsonObj = new JSONObject();
        try {
            SharedPreferences prefs42 = getActivity().getApplicationContext().getSharedPreferences(MyPREFERENCES42, Context.MODE_PRIVATE);
            String xif_email = prefs42.getString("shield_email", "-");
            String email = Util.newSecretKey(getActivity().getApplicationContext());
            String e_mail = String.valueOf(AesCipher.decrypt(email, xif_email));

            jsonObj.put("email", e_mail);
            jsonObj.put("checkemail", checkemail);

            SharedPreferences pref_token = getActivity().getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
            String xif_token = pref_token.getString("_token", "-");
            String _token = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getActivity().getApplicationContext()), xif_token));

            jsonObj.put("_token", _token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same key from Util.newSecretKey is used for the stored values and for the outgoing
        // payload.
        AesCipher finalstr = AesCipher.encrypt(Util.newSecretKey(getActivity()), String.valueOf(jsonObj));
        Call<StolenData> call = apiService.getPasted_StolenData(String.valueOf(finalstr));
        call.enqueue(new Callback<StolenData>() {
            @Override
            public void onResponse(Call<StolenData> call, Response<StolenData> response) {
                // This is the HTTP-level check; by now DecryptionInterceptor has already turned
                // the body into plain JSON for Gson.
                if (response.isSuccessful()) {
                    int code = response.body().getStatus();
                    // The status field inside the body decides the outcome: 200 carries entries,
                    // 300 means none were found, and 401 or any other value is treated as an
                    // error.
                    if (code == 200) {
                        StolenData dataWrapper = response.body();
                        // Only a non-empty result is cached, matching the non-empty check that
                        // onCreateView uses before reusing it.
                        if(dataWrapper != null && dataWrapper.getData() != null && dataWrapper.getData().size() > 0)
                            viewModel.pastedData = dataWrapper.getData();
                        progressBar.dismiss();
                        noBreach.setVisibility(View.GONE);
                        // Each entry is copied into a new Stolen with five fields and appended;
                        // for example, three entries grow stolenList by three and trigger one
                        // notify.
                        for (int index = 0; dataWrapper.getData() != null && index < response.body().getData().size(); index++) {
                            String id = response.body().getData().get(index).getId();
                            String source = response.body().getData().get(index).getSource();
                            String title = response.body().getData().get(index).getTitle();
                            String date = response.body().getData().get(index).getDate();
                            int emailCount = response.body().getData().get(index).getEmailCount();

                            Stolen event = new Stolen(id, source, title, date, emailCount);
                            stolenList.add(event);
                        }
                        pastedAdapter.notifyDataSetChanged();
                        if(!subsPlan.equals("PREMIUM") && !subsPlan.equals("TRIAL")) {
                            ((ConstraintLayout) parentActivity.findViewById(R.id.cl_upgrade)).setVisibility(View.VISIBLE);
                            ((AppCompatButton) parentActivity.findViewById(R.id.btn_upgrade)).setOnClickListener(view -> {
                                startActivity(new Intent(context, Subscription_Inside.class));
                            });
                        }
                    } else if (code == 300) {
                        // A 300 status shows both the empty-data layout and the noBreach text,
                        // while the list stays empty.
                        linear_empty_data.setVisibility(View.VISIBLE);
                        noBreach.setVisibility(View.VISIBLE);
                        progressBar.dismiss();
                    } else if (code == 401) {
                        Toast.makeText(getActivity(), "Something Went Wrong,\nTry Again Later!", Toast.LENGTH_SHORT).show();
                        progressBar.dismiss();
                        noBreach.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.dismiss();
                        Toast.makeText(getActivity(), "Try Again Later", Toast.LENGTH_SHORT).show();
                        noBreach.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressBar.dismiss();
                    Toast.makeText(getActivity(), "Try Again Later", Toast.LENGTH_SHORT).show();
                    noBreach.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<StolenData> call, Throwable t) {
                progressBar.dismiss();
                Toast.makeText(context, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
                noBreach.setVisibility(View.VISIBLE);
            }
        });
    }
}
