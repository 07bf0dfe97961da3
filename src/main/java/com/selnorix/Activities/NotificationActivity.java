package com.selnorix.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Adapter.NotificationListAdapter;
import com.selnorix.Classes.NotificationsViewModel;
import com.selnorix.Data.Notification;
import com.selnorix.R;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's notifications: newest first; a tap marks one read, the buttons mark all read or
 * clear the list.
 */
public class NotificationActivity extends AppCompatActivity implements NotificationListAdapter.OnNotificationListener {
    private final List<Notification> notifications = new ArrayList<>();
    private NotificationsViewModel viewModel;
    private NotificationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        String plan = getSharedPreferences("myprefs43", MODE_PRIVATE).getString("shield_plan", null);
        String subsPlan = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), plan).toString();

        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        adapter = new NotificationListAdapter(this, notifications, subsPlan, this);
        RecyclerView rv = findViewById(R.id.rv_notifications);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        View empty = findViewById(R.id.txt_no_notification);
        viewModel.getAll().observe(this, list -> {
            adapter.updateList(list);
            empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        findViewById(R.id.btn_read_all).setOnClickListener(v -> viewModel.updateAllAsRead());
        findViewById(R.id.btn_clear_all).setOnClickListener(v -> viewModel.deleteAll());
    }

    @Override
    public void onNotificationClick(int position) {
        if (position >= 0 && position < notifications.size()) {
            viewModel.updateIsRead(notifications.get(position).getId(), 1);
        }
    }
}
