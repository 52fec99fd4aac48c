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
                String myblevv = domi.toString()+loby.toString()+faty.toString();
                String textvalue = new String(Base64.decode(myblevv,0));
                new tofar().execute(textvalue+getResources().getString(R.string.getme));
            }
        }, SPLASH_DISPLAY_LENGTH);
    }
    public class tofar extends AsyncTask<String, String, String> {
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

                String sucy = buffer.toString();
                JSONObject pataray = new JSONObject(sucy);
                JSONArray mymyarray = pataray.getJSONArray("mpa");
                StringBuffer finalBuffer = new StringBuffer();
                JSONObject parentObject = mymyarray.getJSONObject(0);
                 String prm = parentObject.getString("perm");
                 String sttt = parentObject.getString("statut");
                String fkbnrrrr = parentObject.getString("fkbnrimg");
                 String fklinkkkk  = parentObject.getString("fkbnrlink");
                 String fakeon = parentObject.getString("mainimg");
                 String inactv = parentObject.getString("inactive");
                 String offlnk = parentObject.getString("offlink");
                 String offms = parentObject.getString("offmsg");
                 String offbtnn = parentObject.getString("offbtn");
                 String mybg = parentObject.getString("bgimg");
                 String vldaaa = parentObject.getString("imgvalid");
                 String vltity = parentObject.getString("validtitle");
                 String vltybtn = parentObject.getString("validbtn");
                 String statutbnr1 = parentObject.getString("statutonepage");
                 String mylink = parentObject.getString("intr");
                 String mypbltbn = parentObject.getString("bnr");



                dataList2.add(prm);
                dataList2.add(sttt);
                dataList2.add(fkbnrrrr);
                dataList2.add(fklinkkkk);
                dataList2.add(fakeon);
                dataList2.add(inactv);
                dataList2.add(offlnk);
                dataList2.add(offms);
                dataList2.add(offbtnn);
                dataList2.add(mybg);
                dataList2.add(vldaaa);
                dataList2.add(vltity);
                dataList2.add(vltybtn);
                dataList2.add(statutbnr1);
                dataList2.add(mylink);
                dataList2.add(mypbltbn);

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

                Intent mys = new Intent(mysplashscr.this, wait.class);
                Bundle b1 = new Bundle();
                b1.putStringArrayList("lis", bnlist);
                mys.putExtras(b1);
                startActivity(mys);
            }
            else {

                Intent mys = new Intent(mysplashscr.this, wait.class);
                Bundle b1 = new Bundle();
                b1.putStringArrayList("lis", bnlist);
                mys.putExtras(b1);
                startActivity(mys);

            }

        }
    }
}
