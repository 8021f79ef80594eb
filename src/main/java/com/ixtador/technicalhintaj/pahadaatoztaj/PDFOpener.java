/*
 * Shows a banner ad and renders one PDF from the app's assets, chosen by the title that the
 * launching screen put in the "pdfFileName" extra. onCreate inflates the layout first, then
 * initializes the Mobile Ads SDK and requests an ad. It then finds the PDF view and compares the
 * title against each known lesson name.
 */
package com.ixtador.technicalhintaj.pahadaatoztaj;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PDFOpener extends AppCompatActivity {
    /**
     * Found in onCreate; a matching branch calls fromAsset(...).load() on it.
     */
    PDFView myPDFViewer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        // Initialization runs before this method's ad request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives asynchronously, so the PDF steps below do not
        // wait for it.
        mAdView.loadAd(adRequest);

        myPDFViewer=findViewById(R.id.pdfViewer);

        Intent intent=getIntent();
        // getStringExtra returns null when the extra is absent, and the first equals call below
        // would then throw NullPointerException, so any caller must set it.
        String title=intent.getStringExtra("pdfFileName");

        // Each title maps to an asset PDF of the same name
        if (title.equals("A B C D"))
        {
            myPDFViewer.fromAsset("A B C D.pdf").load();
        }
        if (title.equals("हिन्दी वर्णमाला"))
        {
            myPDFViewer.fromAsset("हिन्दी वर्णमाला.pdf").load();
        }
        if (title.equals("फलों के नाम जाने"))
        {
            myPDFViewer.fromAsset("फलों के नाम जाने.pdf").load();
        }
        if (title.equals("रंगों के नाम"))
        {
            myPDFViewer.fromAsset("रंगों के नाम.pdf").load();
        }
        if (title.equals("शरीर के अंग"))
        {
            myPDFViewer.fromAsset("शरीर के अंग.pdf").load();
        }
        if (title.equals("सब्जियों के नाम"))
        {
            myPDFViewer.fromAsset("सब्जियों के नाम.pdf").load();
        }
        if (title.equals("MULTIPLICATION FOR KIDS"))
        {
            myPDFViewer.fromAsset("MULTIPLICATION FOR KIDS.pdf").load();
        }
        if (title.equals("1 TO 10 TABLE FOR KIDS"))
        {
            myPDFViewer.fromAsset("1 TO 10 TABLE FOR KIDS.pdf").load();
        }
        if (title.equals("साल के 12 महिनो के नाम"))
        {
            myPDFViewer.fromAsset("साल के 12 महिनो के नाम.pdf").load();
        }
        if (title.equals("सप्तह के  दिनों के नाम"))
        {
            // The title and the asset name both keep the doubled space after के, copied from
            // MainActivity's list.
            myPDFViewer.fromAsset("सप्तह के  दिनों के नाम.pdf").load();
        }
        if (title.equals("कम्पूटर के भाग"))
        {
            myPDFViewer.fromAsset("कम्पूटर के भाग.pdf").load();
        }
        if (title.equals("1 से 100 तक की गिनती"))
        {
            myPDFViewer.fromAsset("1 से 100 तक की गिनती.pdf").load();
        }
        if (title.equals("CAPITAL  AND  SMALL  LETTER"))
        {
            // Doubled spaces again: "CAPITAL AND SMALL LETTER" with single spaces would match no
            // branch.
            myPDFViewer.fromAsset("CAPITAL  AND  SMALL  LETTER.pdf").load();
        }
        if (title.equals("भारतीय मुद्रा"))
        {
            myPDFViewer.fromAsset("भारतीय मुद्रा.pdf").load();
        }
        if (title.equals("आकृतियो के नाम जाने"))
        {
            myPDFViewer.fromAsset("आकृतियो के नाम जाने.pdf").load();
        }
        if (title.equals("चौथाई आधा पौने सीखें"))
        {
            myPDFViewer.fromAsset("चौथाई आधा पौने सीखें.pdf").load();
        }
        if (title.equals("लंबाई मापना सीखें"))
        {
            myPDFViewer.fromAsset("लंबाई मापना सीखें.pdf").load();
        }
        // This is the last of the eighteen titles. A new lesson needs an entry in MainActivity's
        // array, a branch here, and an asset named after the title plus ".pdf".
        if (title.equals("वजन के मापना सीखें"))
        {
            myPDFViewer.fromAsset("वजन के मापना सीखें.pdf").load();
        }
    }
}
