package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor.databinding.ActivityMainBinding;

/*
the 1st screen of the application which contain start button which will take user to editing options
and privacy policy
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setPopUpMenu();
        setStartBtn();
    }

    //this method triggers when user click on back button of the mobile
    @Override
    public void onBackPressed() {


        //building the dialog
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.exitDialogTxt))
                .setMessage(getString(R.string.moreAppsMessage))
                .setPositiveButton(getString(R.string.moreAppsBtn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opening the store page leaves the dialog closed, but the app keeps
                        // running.
                        moreApps();
                    }
                })
                .setNeutralButton(getString(R.string.exitDialogTxt), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Exiting takes two steps. Choosing exit here opens a rate-app dialog, and
                        // only that dialog's exit button closes the screen.
                        new AlertDialog.Builder(MainActivity.this)
                                .setTitle(getString(R.string.rateAppTitle))
                                .setMessage(getString(R.string.rateAppMessage))
                                .setPositiveButton(getString(R.string.rateAppBtn), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ratethisapp();
                                    }
                                })
                                .setNeutralButton(getString(R.string.exitDialogTxt), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This is the only path that finishes the activity on
                                        // back, because onBackPressed never calls super.
                                        finish();
                                    }
                                })
                                .show();
                    }
                })
                .show();

    }

    //rate app method when user click rate button on exit dialog
    private void ratethisapp() {
        final String app_name = getPackageName();//your application package name i.e play store application url
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + app_name));
            startActivity(rateIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.errorRateApp),Toast.LENGTH_SHORT).show();//when Google play is not installed

        }
    }


    //method to generate intent when user clicks on more apps option in exit dialog
    private void moreApps() {
        // The account name comes from resources, so the developer page follows whatever string is
        // configured there.
        final String acc_name = getString(R.string.acc_name);
        try {
            // An https link can be opened by a browser, so this catch only runs when no app
            // handles web links.
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="
                    + acc_name));
            startActivity(moreAppsIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.errorMoreApps),Toast.LENGTH_SHORT).show();//when Google play is not installed

        }
    }

    //creating activity intent when user clicks on start button
    private void setStartBtn() {
        mBinding.startBtn.setOnClickListener(view -> startActivity(new Intent(MainActivity.this,SelectFrameActivity.class)));
    }

    //creating options in pop up menu to open privacy policy and help
    private void setPopUpMenu() {
        mBinding.menuBtn.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(MainActivity.this,mBinding.menuBtn);
            popupMenu.getMenuInflater().inflate(R.menu.start_menu,popupMenu.getMenu());
            popupMenu.show();

            // Setting the listener after show() still works, because item clicks arrive only after
            // the menu is on screen.
            popupMenu.setOnMenuItemClickListener(item -> {
                // Returning true tells the menu the click was handled. Any item id not listed
                // returns false.
                Boolean result = false;
                switch (item.getItemId()){
                    case R.id.sm_help:
                        startActivity(new Intent(MainActivity.this,HelpActivity.class));
                        result = true;
                        break;

                    case R.id.sm_privacy_policy:
                        startActivity(new Intent(MainActivity.this,PrivacyPolicyActivity.class));
                        result = true;
                }
                return result;
            });
        });
    }


}
