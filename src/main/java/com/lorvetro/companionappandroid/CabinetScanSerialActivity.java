package com.lorvetro.companionappandroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.ui.ActionClickListener;
import app.ui.CompositeCallback;

/**
 * Camera scanner for the serial-number barcode of a cabinet (CabinetRegisterFragment). The first code read
 * is returned to the caller as RESULT_OK with the extra "code" (CompositeCallback kind 2); the
 * back button closes the scanner without a result (ActionClickListener 4).
 */
public final class CabinetScanSerialActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public final String logTag = "CabinetScanSerialActivity";
    public DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinetscanserial);
        this.barcodeView = findViewById(R.id.dbv_scanner);
        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(this, 4));
        this.barcodeView.decodeSingle(new CompositeCallback(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.barcodeView.pause();
    }
}
