/*
 * Fills a RecyclerView with VPN countries, each row showing a flag, a country name and a signal
 * icon, and a tap hands that row's CountryData to the RegionListAdapterInterface callback. Call
 * setRegions before the list is shown: it reads a stored, encrypted plan name, decrypts it, and
 * turns the given countries into CountryData entries, marking some odd-index entries as pro. On
 * the FREE plan the list is filled only after the user presses the button in a notice dialog.
 * onBindViewHolder decrypts the same plan again for each row to decide whether the row's name and
 * flag are blurred, and row 0 is always shown as a fixed best-performance entry.
 */
package com.selnorix.myvpn.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnorix.Data.Local;
import com.selnorix.R;
import com.selnorix.myvpn.Preference;
import com.selnorix.myvpn.dialog.CountryData;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {
    /**
     * Name of the private SharedPreferences file that holds the encrypted "shield_plan" value;
     * setRegions and onBindViewHolder both read it.
     */
    public static final String MyPREFERENCES43 = "myprefs43";
    /**
     * Built by setRegions and null until then, which getItemCount reports as zero rows.
     */
    private List<CountryData> regions;
    /**
     * Only the two-argument constructor sets this, and serverSelected calls it with no null check,
     * so row taps need an adapter built that way.
     */
    private RegionListAdapterInterface listAdapterInterface;
    /**
     * Static and overwritten by every onCreateViewHolder call, so it holds the card of the most
     * recently created row only.
     */
    public static CardView cardView;
    public Context context;
    /**
     * Created anew on each setRegions call and used there for its license check.
     */
    Local data;
    private Preference preference;

    /**
     * The views are found in field initializers, which Java runs after super(itemView) has set
     * itemView, so all five are ready when the constructor returns.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView app_name = itemView.findViewById(R.id.region_title);
        LinearLayout ll_country = itemView.findViewById(R.id.ll_country);
        ImageView limit = itemView.findViewById(R.id.region_limit);
        ImageView flag = itemView.findViewById(R.id.country_flag);
        ImageView pro = itemView.findViewById(R.id.pro);

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * This constructor wires the selection callback; Preference is built from the same context,
     * which is also used for the dialog and resource lookups.
     */
    public RegionListAdapter(RegionListAdapterInterface listAdapterInterface, Activity context) {
        this.listAdapterInterface = listAdapterInterface;
        this.context = context;
        preference = new Preference(this.context);
    }

    public RegionListAdapter(Context context) {
        this.context = context;
        preference = new Preference(this.context);
    }


    @NonNull
    @Override
    public RegionListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_list_free, parent, false);
        cardView = view.findViewById(R.id.cardView);
        RegionListAdapter.ViewHolder holder = new RegionListAdapter.ViewHolder(view);
        // getAdapterPosition is read at tap time rather than captured now, so the callback gets
        // the item the holder shows at that moment even after it has been rebound.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverSelected(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The item comes from getAdapterPosition, while the row-0 and free-tier checks below use
        // the position argument.
        CountryData data = regions.get(holder.getAdapterPosition());
        Country countryvalue = data.getCountryvalue();
        // A Locale with an empty language and only a country code, so getDisplayCountry gives that
        // country's name in the device language; for example code "DE" on an English device gives
        // "Germany".
        Locale locale = new Locale("", countryvalue.getCountry());
        // Row 0 always shows the default flag and the best-performance label, whichever country
        // sits in that slot, and hides the signal icon.
        if (position == 0) {
            holder.flag.setImageResource(context.getResources()
                    .getIdentifier("drawable/" + "flag_default", null, context.getPackageName()));
            holder.app_name.setText(R.string.best_performance_server);
            holder.limit.setVisibility(View.GONE);
            // Clears any blur a recycled holder may still carry from an earlier locked row.
            holder.app_name.getPaint().setMaskFilter(null);
            holder.limit.setImageResource(R.drawable.server_signal_3);
        } else {
            // The plan is read and decrypted again on every bind of a row other than 0; "-" is the
            // fallback when nothing is stored.
            SharedPreferences pref43 = context.getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            String encrypted_data43 = pref43.getString("shield_plan", "-");
            String key43 = Util.newSecretKey(context);
            String plan = String.valueOf(AesCipher.decrypt(key43, encrypted_data43));
            if (plan.toString().equals("FREE")) {
                // On FREE, positions 1 to 4 are shown plainly, which gives the four servers named
                // in the setRegions dialog; position 5 and later go to the blurred branch.
                if (position < 5) {
                    holder.limit.setVisibility(View.VISIBLE);
                    holder.flag.setImageResource(context.getResources()
                            .getIdentifier("drawable/" + countryvalue.getCountry().toLowerCase(), null, context.getPackageName()));
                    holder.app_name.setText(locale.getDisplayCountry());
                    holder.limit.setImageResource(R.drawable.server_signal_3);
                    // Resets the blur here too, because this holder may last have shown a row from
                    // position 5 or later.
                    holder.app_name.getPaint().setMaskFilter(null);
                } else {
                    // Servers outside the free tier are shown blurred
                    holder.limit.setVisibility(View.VISIBLE);
                    holder.flag.setImageResource(context.getResources()
                            .getIdentifier("drawable/" + countryvalue.getCountry().toLowerCase(), null, context.getPackageName()));
                    holder.app_name.setText(locale.getDisplayCountry());
                    holder.limit.setImageResource(R.drawable.server_signal_3);
                    // The blur radius is a third of the text size; for example, 42 px text gives a
                    // 14 px blur.
                    float radius = holder.app_name.getTextSize() / 3;
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
                    holder.app_name.getPaint().setMaskFilter(filter);

                    Resources resources = context.getResources();
                    final String resourceName = "drawable/" + countryvalue.getCountry().toLowerCase();
                    final int resourceId = resources.getIdentifier(resourceName, null, context.getPackageName());
                    // The flag is loaded again through Glide with a BlurTransformation, replacing
                    // the plain image set a few lines above once the load finishes.
                    Glide.with(context)
                            .load(resourceId)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(100, 1)))
                            .into(holder.flag);
                }
            } else {
                // Any plan value other than FREE, including one that failed to decrypt to a known
                // name, takes this branch.
                holder.limit.setVisibility(View.VISIBLE);
                holder.flag.setImageResource(context.getResources()
                        .getIdentifier("drawable/" + countryvalue.getCountry().toLowerCase(), null, context.getPackageName()));
                holder.app_name.setText(locale.getDisplayCountry());
                holder.limit.setImageResource(R.drawable.server_signal_3);
            }
        }
        if (data.isPro()) {
            holder.pro.setVisibility(View.GONE);
        } else {
            holder.pro.setVisibility(View.GONE);
        }

        // Set on every bind, replacing the previous listener; it outlines the row's container with
        // the green border, then reports the selection through the same method as the card click
        // in onCreateViewHolder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.ll_country.setBackground(context.getResources().getDrawable(R.drawable.border_green_rectangle1));
                serverSelected(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Looks the item up in regions by position and hands it to the callback; regions must have
     * been set and the listener must not be null.
     */
    public void serverSelected(int position) {
        listAdapterInterface.onCountrySelected(regions.get(position));
    }

    @Override
    public int getItemCount() {
        return regions != null ? regions.size() : 0;
    }

    /**
     * Starts from a new empty regions list, so earlier entries are dropped. The license check and
     * the decrypted plan pick the branch, but each non-FREE branch builds the same list and
     * notifies at once, while FREE leaves the list empty and defers the build to the dialog
     * button.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setRegions(List<Country> list) {
        data = new Local(context);
        regions = new ArrayList<>();
        if (!data.checkLicense()) {
            SharedPreferences pref43 = context.getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            // Here the fallback is null, not the "-" used in onBindViewHolder.
            String encrypted_data43 = pref43.getString("shield_plan", null);
            String key43 = Util.newSecretKey(context);
            String plan = String.valueOf(AesCipher.decrypt(key43, encrypted_data43));
            if (plan.toString().equals("FREE")) {
                // Nothing is added yet, so the RecyclerView shows no rows while this dialog is
                // open.
                showCustomDialog2(context, "GuardVPN", "To access this feature, Please upgrade your plan!\n\n Meanwhile, You can only connect to below 4 VPN servers!", list);
            } else if (plan.toString().equals("BASIC")) {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    // Even indexes are never pro; an odd index is pro only if its country has at
                    // least one server and "primium_state" is false. For server counts [3, 0, 2,
                    // 5], indexes 0 to 2 are not pro and index 3 is pro unless the preference is
                    // set. Every country is added, so regions keeps the input order and size.
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                // The whole list was replaced, so a full data-set change is signalled rather than
                // ranged inserts.
                notifyDataSetChanged();
            } else if (plan.toString().equals("PREMIUM")) {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        } else {
            SharedPreferences pref43 = context.getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
            String encrypted_data43 = pref43.getString("shield_plan", null);
            String key43 = Util.newSecretKey(context);
            String plan = String.valueOf(AesCipher.decrypt(key43, encrypted_data43));
            if (plan.toString().equals("FREE")) {
                showCustomDialog2(context, "GuardVPN", "To access this feature, Please upgrade your plan!\n\n Meanwhile, You can connect to below 4 VPN servers!", list);
            } else if (plan.toString().equals("BASIC")) {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            } else if (plan.toString().equals("PREMIUM")) {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }

    }

    /**
     * The dialog cannot be cancelled, so its Okay button is the only way to close it, and that
     * button is what fills regions. The transparent window background lets the layout's own shape
     * show at the edges.
     */
    private void showCustomDialog2(Context context, String title, String subtitle, List<Country> list) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        final TextView txt_exit = (TextView) dialog
                .findViewById(R.id.txt_exit);
        final TextView txt_title = (TextView) dialog
                .findViewById(R.id.txt_title_dialog);
        final TextView txt_subtitle = (TextView) dialog
                .findViewById(R.id.txt_subtitle_dialog);
        txt_exit.setText("Okay");
        txt_subtitle.setText(subtitle);
        txt_title.setText(title);

        txt_exit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Uses the same even/odd and server-count rule as setRegions, but appends to
                // regions instead of replacing it, relying on setRegions having just emptied the
                // list.
                for (int i = 0; i < list.size(); i++) {
                    CountryData countryData = new CountryData();
                    countryData.setCountryvalue(list.get(i));
                    if (i % 2 == 0) {
                        countryData.setPro(false);
                        regions.add(countryData);
                    } else {
                        if ((list.get(i)).getServers() > 0) {
                            if (preference.isBooleenPreference("primium_state")) {
                                countryData.setPro(false);
                            } else {
                                countryData.setPro(true);
                            }
                            regions.add(countryData);
                        } else {
                            countryData.setPro(false);
                            regions.add(countryData);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        dialog.show();
    }


    /**
     * Implemented by the screen that owns the list; it receives the CountryData at the tapped
     * position.
     */
    public interface RegionListAdapterInterface {
        void onCountrySelected(CountryData country);
    }

}
