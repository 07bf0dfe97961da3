package com.selnorix.pp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnorix.R;
import com.selnorix.pp.CategoryWise.Get_CatActivity;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.pin.Settings_Nav;

/**
 * The vault's "category" tab: one tile per account category (1 email, 2 social, 3 bank, 4 other,
 * the tile's tag), each opening Get_CatActivity. Extras id and email.
 */
public class Dashboard extends AppCompatActivity {

    String id, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        email = extras.getString("email");

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setSelectedItemId(R.id.category);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        open(DashBoard_Home.class);
                        return true;
                    case R.id.settings:
                        open(Settings_Nav.class);
                        return true;
                    case R.id.category:
                        return true;
                }
                return false;
            }
        });
    }

    private void open(Class<?> screen) {
        Intent intent = new Intent(getApplicationContext(), screen);
        intent.putExtra("id", id);
        intent.putExtra("email", email);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public void accountsByCat(View view) {
        Intent intent = new Intent(getApplicationContext(), Get_CatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("email", email);
        intent.putExtra("cat", String.valueOf(view.getTag()));
        startActivity(intent);
    }
}
