/*
 * Shows question-and-answer pairs as an expandable list, with each question as a group row and its
 * answer as that group's only child row. The adapter keeps two lists. One is the caller's list,
 * which it renders and rewrites in place. The other is a copy taken at construction, which serves
 * as the fixed source for every search. The filter picks matching entries from that copy and then
 * replaces the contents of the rendered list. Because the caller shares the rendered list, the
 * caller's list changes with each filter run.
 */
package com.selnorix.Faq;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.selnorix.R;

import java.util.ArrayList;
import java.util.List;

public class FaqsAdapter extends BaseExpandableListAdapter implements Filterable {

    private Context context;
    /**
     * The list is shared with the caller; publishResults clears and refills it, so the caller sees
     * the filtered contents too.
     */
    private ArrayList<Faq> faqs;
    /**
     * A snapshot of the entries at construction time. Entries added to faqs later never reach it,
     * so filtering cannot bring them back.
     */
    private ArrayList<Faq> faqsFull;


    FaqsAdapter(Context context, ArrayList<Faq> faqs) {
        this.context = context;
        this.faqs = faqs;
        this.faqsFull=new ArrayList<>(faqs);

    }

    @Override
    public Filter getFilter() {

        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread. That split is why only publishResults touches the shared list and notifies the
        // view.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Faq> newList=new ArrayList<>();
                // The length check happens before trimming, so a blank query like "  " trims to ""
                // below, and every question contains "" and matches.
                if(charSequence==null || charSequence.length()==0){

                    newList.addAll(faqsFull);
                }else {
                    // For example, the query " VPN " becomes "vpn" and keeps "How to connect to
                    // the VPN?". Only questions are searched, not answers.
                    String filterPttern=charSequence.toString().toLowerCase().trim();
                    for (Faq faq : faqsFull){
                        if(faq.getQuestion().toLowerCase().contains(filterPttern)){

                            newList.add(faq);
                        }
                    }

                }

                FilterResults results=new FilterResults();
                results.values=newList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                faqs.clear();
                faqs.addAll((List)filterResults.values);
                notifyDataSetChanged();
            }
        };
    }




    @Override
    public String getChild(int groupPosition, int childPosititon) {
        // childPosition is ignored because each group has exactly one child, its answer.
        return faqs.get(groupPosition).getAnswer();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.answer_item_view, null);
        }
        TextView item = convertView.findViewById(R.id.contentTv);
        item.setText(getChild(groupPosition, childPosition));
        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one, which pairs each question with its single answer row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqs.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return faqs.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are list positions, so they follow the filtered order rather than a specific entry.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {

        Faq faq = (Faq) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.question_item_view, null);
        }
        TextView item = convertView.findViewById(R.id.headerTv);
        Log.e("ASA: ", faq.getQuestion());
        item.setText(faq.getQuestion());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
