package com.valdedex.marketingprogram.view.activity.eshop;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.marketingprogram.databinding.ActivityAddressSuggestionBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Address search for the E-shop registration form. The typed address is looked up with the
 * device's Geocoder; picking a suggestion returns it as the extras "address", "lat" and "lng".
 */
public class AddressSuggestionActivity extends AppCompatActivity {

    private ActivityAddressSuggestionBinding binding;
    private final List<Address> addresses = new ArrayList<>();
    private int searches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressSuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleToolbar.setText("Cari Alamat");
        binding.buttonBack.setOnClickListener(v -> finish());
        binding.btnSearch.setOnClickListener(v -> search());
        binding.etAlamat.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search();
                return true;
            }
            return false;
        });
        binding.lvSuggestion.setOnItemClickListener((parent, view, position, id) -> {
            Address address = addresses.get(position);
            Intent result = new Intent();
            result.putExtra("address", addressLine(address));
            result.putExtra("lat", address.getLatitude());
            result.putExtra("lng", address.getLongitude());
            setResult(RESULT_OK, result);
            finish();
        });
    }

    /**
     * Looks up the typed text; an empty text or a failed lookup shows the notice instead of a list.
     * The lookup (a network call) runs on its own thread; its answer is shown on the main thread,
     * unless a newer search was started meanwhile.
     */
    void search() {
        String query = binding.etAlamat.getText().toString().trim();
        int search = ++searches;
        List<Address> found = new ArrayList<>();
        Runnable lookup = () -> {
            if (query.length() > 0) {
                try {
                    List<Address> answer = new Geocoder(this, new Locale("id", "ID")).getFromLocationName(query, 10);
                    if (answer != null) {
                        for (Address address : answer) {
                            if (address.hasLatitude() && address.hasLongitude()) found.add(address);
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    found.clear();
                }
            }
            runOnUiThread(() -> {
                if (search != searches) return;
                addresses.clear();
                addresses.addAll(found);
                List<String> lines = new ArrayList<>();
                for (Address address : addresses) {
                    lines.add(addressLine(address));
                }
                binding.lvSuggestion.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
                binding.tvNotice.setText(query.length() == 0 ? "Masukkan alamat terlebih dahulu" : "Alamat tidak ditemukan");
                binding.tvNotice.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                binding.lvSuggestion.setVisibility(addresses.isEmpty() ? View.GONE : View.VISIBLE);
            });
        };
        // An empty text looks nothing up: its notice shows at once.
        if (query.length() > 0) new Thread(lookup).start(); else lookup.run();
    }

    private static String addressLine(Address address) {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }
}
