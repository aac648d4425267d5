/*
 * Lists every name from DataLists through CarsAdapter and narrows the list as the user types,
 * replacing the adapter with one over the matching names on each edit. A tap maps the tapped name
 * back to its index in the full array and passes that index to CarsDetailsActivity, so the details
 * stay correct while the list is filtered.
 */
package am.SD.Card;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class CarsListActivity extends AppCompatActivity {
    ListView listView;
    EditText searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars_list);

        // Find the ListView within the activity's layout
        listView = findViewById(R.id.listView);
        CarsAdapter carsAdapter = new CarsAdapter(this, DataLists.CarsNamesList);
        // Set the adapter for the ListView
        listView.setAdapter(carsAdapter);


        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(CarsListActivity.this, CarsDetailsActivity.class);
            // pass the item's index in the full list, as the shown list may be filtered
            intent.putExtra("position", Arrays.asList(DataLists.CarsNamesList).indexOf(parent.getItemAtPosition(position)));
            startActivity(intent);
        });


        searchView = findViewById(R.id.searchEditText);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A fresh adapter over the filtered array is built on every edit instead of
                // filtering the existing one.
                listView.setAdapter(new CarsAdapter(CarsListActivity.this, filter(editable.toString())));
            }
        });


    }

    /**
     * Matching is a case-insensitive substring search, since both sides are lowercased. A query
     * typed in capitals matches the same names as its lowercase form, and results keep the full
     * array's order.
     */
    public String[] filter(String text) {
        String[] Filternames = new String[0];

        if(text != "") {
            Filternames = Arrays.stream(DataLists.CarsNamesList).filter(name ->
                    name.toLowerCase().contains(text.toLowerCase())).toArray(String[]::new);
            return Filternames;
        }
        else {
            return Filternames;
        }
    }
}
