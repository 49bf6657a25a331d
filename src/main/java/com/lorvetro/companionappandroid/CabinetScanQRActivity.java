package com.lorvetro.companionappandroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.ui.ActionClickListener;
import app.ui.CompositeCallback;

/**
 * Camera scanner for the QR code of a cabinet (ScanPromptFragment, DetailScreen). The first code read
 * is returned to the caller as RESULT_OK with the extra "code" (CompositeCallback kind 1); the
 * back button closes the scanner without a result (ActionClickListener 3).
 */
public final class CabinetScanQRActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public final String logTag = "CabinetScanQRActivity";
    public DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinetscanqr);
        this.barcodeView = findViewById(R.id.dbv_scanner);
        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(this, 3));
        this.barcodeView.decodeSingle(new CompositeCallback(this, 1));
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
