/*
 * Shows a fixed list of lesson titles and, when a row is tapped, starts PDFOpener with that title
 * in the "pdfFileName" extra. PDFOpener picks its asset by comparing this exact string, so every
 * title here must match its branch character for character, including the doubled spaces in two
 * entries.
 */
package com.ixtador.technicalhintaj.pahadaatoztaj;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {
/**
 * Assigned in onCreate after setContentView; the click listener reads the tapped title back from
 * it.
 */
ListView pdfListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        pdfListView=findViewById(R.id.myPDFList);

        // Array order is display order, and the listener's position indexes it: position 0 is "A B
        // C D", position 17 the last entry.
        String[] pdfFiles={"A B C D"
        ,"हिन्दी वर्णमाला"
        ,"फलों के नाम जाने"
        ,"रंगों के नाम"
        ,"शरीर के अंग"
        ,"सब्जियों के नाम"
        ,"MULTIPLICATION FOR KIDS"
        ,"1 TO 10 TABLE FOR KIDS"
        ,"साल के 12 महिनो के नाम"
        ,"सप्तह के  दिनों के नाम"
        ,"कम्पूटर के भाग"
          ,"1 से 100 तक की गिनती"
        ,"CAPITAL  AND  SMALL  LETTER"
        ,"भारतीय मुद्रा"
        ,"आकृतियो के नाम जाने"
          ,"चौथाई आधा पौने सीखें"
          ,"लंबाई मापना सीखें"
          ,"वजन के मापना सीखें"};

        // The getView override only calls super, so each row is the platform simple_list_item_1
        // text view showing the string.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,pdfFiles){
            @NonNull
            @Override
            public View getView(int position,@Nullable View convertView,@NonNull ViewGroup parent){
                return super.getView(position,convertView,parent);

            }
        };
        pdfListView.setAdapter(adapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The selected title doubles as the asset file name in PDFOpener
                String title=pdfListView.getItemAtPosition(position).toString();
                Intent intent=new Intent(getApplicationContext(), PDFOpener.class);
                // This key must be the same one PDFOpener reads with getStringExtra.
                intent.putExtra("pdfFileName",title);
                startActivity(intent);

            }
        });
    }
 }
