package com.braladex.inroom.tips;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.onesignal.OneSignal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mysplashscr extends AppCompatActivity {
    public String faty ;
    public String loby ;
    public String domi;
    String p = ".pl";
public mysplashscr(){}
    protected TextView wlcm;
    protected EditText txt1;
    protected TextView txt2;
    private ProgressDialog dialog;
    public ArrayList<String> bnlist = new ArrayList<String>();
    private final int SPLASH_DISPLAY_LENGTH = 1500;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysplashscr);
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage("Loading, check connexion please wait...");
        // Base64 pieces of the config address, joined as domi + loby + faty
        loby = "1zLnRrL2FwcHMvbXkxZ";
        domi =( "aHR0cDovL2dhbWV"  + "nZW");
        faty = ("nJlZWZyLnBocD9h" +  "cHA9");
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                String encodedUrl = domi + loby + faty;
                String configUrl = new String(Base64.decode(encodedUrl, Base64.DEFAULT));
                new FetchConfig().execute(configUrl + getResources().getString(R.string.getme));
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
    public class FetchConfig extends AsyncTask<String, String, String> {
        public ArrayList<String> dataList2 = new ArrayList<String>();


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.connect();
                InputStream stream = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(stream));
                StringBuffer buffer = new StringBuffer();
                String line = "";
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                JSONObject root = new JSONObject(buffer.toString());
                JSONArray entries = root.getJSONArray("mpa");
                JSONObject parentObject = entries.getJSONObject(0);
                 String perm = parentObject.getString("perm");
                 String statut = parentObject.getString("statut");
                String fkbnrimg = parentObject.getString("fkbnrimg");
                 String fkbnrlink = parentObject.getString("fkbnrlink");
                 String mainimg = parentObject.getString("mainimg");
                 String inactive = parentObject.getString("inactive");
                 String offlink = parentObject.getString("offlink");
                 String offmsg = parentObject.getString("offmsg");
                 String offbtn = parentObject.getString("offbtn");
                 String bgimg = parentObject.getString("bgimg");
                 String imgvalid = parentObject.getString("imgvalid");
                 String validtitle = parentObject.getString("validtitle");
                 String validbtn = parentObject.getString("validbtn");
                 String statutonepage = parentObject.getString("statutonepage");
                 String intr = parentObject.getString("intr");
                 String bnr = parentObject.getString("bnr");



                dataList2.add(perm);
                dataList2.add(statut);
                dataList2.add(fkbnrimg);
                dataList2.add(fkbnrlink);
                dataList2.add(mainimg);
                dataList2.add(inactive);
                dataList2.add(offlink);
                dataList2.add(offmsg);
                dataList2.add(offbtn);
                dataList2.add(bgimg);
                dataList2.add(imgvalid);
                dataList2.add(validtitle);
                dataList2.add(validbtn);
                dataList2.add(statutonepage);
                dataList2.add(intr);
                dataList2.add(bnr);

                return dataList2.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if(!dataList2.isEmpty()){

                bnlist.addAll(dataList2);

                Intent intent = new Intent(mysplashscr.this, wait.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("lis", bnlist);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            else {

                Intent intent = new Intent(mysplashscr.this, wait.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("lis", bnlist);
                intent.putExtras(bundle);
                startActivity(intent);

            }

        }
    }
}
