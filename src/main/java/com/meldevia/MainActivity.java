/*
 * Collects a player's profile (gender, nickname, age and agreement to the terms) and submits it
 * for this device. onCreate finds the widgets by their view tags, wires listeners and reads the
 * current year. Every nickname edit, policy toggle or gender pick runs validate, which asks the
 * server whether the nickname is free and sets isValid from the newest reply only. The submit
 * button's onClick posts the profile once isValid and sexValid are both true, then returns
 * RESULT_FIRST_USER and finishes. The back key is swallowed, so a successful submit is the only
 * way out shown here.
 */
package com.meldevia;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MainActivity extends Activity implements View.OnClickListener {
    private String tag = "MainActivity";

    private RadioGroup radioGender;
    private EditText nicknameInput;
    private TextView alertText;
    private Button profileSubmitBtn;
    private Spinner ageSpinner;
    private CheckBox policyCheckBox;
    private TextView policyBtn;

    /**
     * Set true only by the newest successful nickname check; every validate call resets it first,
     * so changing the text or unticking the policy box drops an earlier result.
     */
    private boolean isValid = false; // 닉네임 유효성
    /**
     * Becomes true on the first gender pick and never goes back to false.
     */
    private boolean sexValid = false; // 성별 유효성
    private String deviceId;

    /**
     * Four-digit year from the device clock at creation, used to turn the selected age into a
     * birth year.
     */
    private int curYear;
    private int nicknameChecks = 0; // 닉네임 확인 요청 수, 마지막 요청의 응답만 반영

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra("layout", 0));

        ArrayList<View> allViewsWithinMyTopView = getAllChildren(this.getWindow().getDecorView().getRootView());
        // Widgets are located by view tag rather than id; each tag must be present or a later call
        // on the still-null field throws.
        for (View child : allViewsWithinMyTopView) {
            Object tag = child.getTag();

            if(tag != null) {
                Log.d(this.tag, "tag name: " + tag.toString());

                if (child instanceof LinearLayout) {
                    if ("ageWrapper".equals(tag.toString().trim())) {
                        Log.d(this.tag, "child count: " + ((ViewGroup)child).getChildCount());
                        // The age Spinner must be the third child of the ageWrapper layout, and
                        // the policy CheckBox the first child of policyWrapper.
                        ageSpinner = (Spinner)((ViewGroup)child).getChildAt(2);
                    } else if ("policyWrapper".equals(tag.toString().trim())) {
                        policyCheckBox = (CheckBox)((ViewGroup)child).getChildAt(0);
                        policyCheckBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                validate();
                            }
                        });
                    }
                }

                // Button and EditText are both TextView subclasses, so they are tested before the
                // TextView branch; reordering would send them there and leave their fields unset.
                if (child instanceof Button) {
                    if ("profileSubmitBtn".equals(tag.toString().trim())) {
                        profileSubmitBtn = (Button)child;
                    }
                } else if (child instanceof RadioGroup) {
                    if ("radioGender".equals(tag.toString().trim())) {
                        radioGender = (RadioGroup)child;
                    }
                } else if (child instanceof EditText) {
                    if ("nicknameInput".equals(tag.toString().trim())) {
                        nicknameInput = (EditText)child;
                    }
                } else if (child instanceof TextView) {
                    Log.d(this.tag, "alertText tag: " + tag.toString());
                    if ("alertText".equals(tag.toString().trim())) {
                        alertText = (TextView)child;
                    }
                    if ("policyBtn".equals(tag.toString().trim())) {
                        policyBtn = (TextView)child;
                    }
                }
            }
        }

        profileSubmitBtn.setOnClickListener(this);
        radioGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked change, including the first pick, marks gender as chosen.
                sexValid = true;
                validate();
            }
        });

        deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // SimpleDateFormat uses the default locale and time zone, so the year is the one on the
        // device's local clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        curYear = Integer.parseInt(dateFormat.format(date));

        TextWatcher tw = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character change, so each keystroke issues its own nickname
                // request; the check counter discards all but the latest reply.
                validate();
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        };
        nicknameInput.addTextChangedListener(tw);

        ageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolors the item view the Spinner currently shows, its child 0, to white.
                TextView tv = (TextView)parent.getChildAt(0);
                tv.setTextColor(Color.WHITE);
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });


        // The permission prompt is fired without waiting; nothing in onCreate depends on its
        // outcome.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
    }

    /**
     * Checks the nickname locally, then against the server. An empty nickname after trimming, or
     * an unticked policy box, only sets a red message. Otherwise the raw, untrimmed nickname is
     * sent and the reply decides isValid, which stays false until a matching reply arrives.
     */
    private void validate() {
        Log.d(tag, "deviceId: " + deviceId);
        isValid = false;
        // Numbers this request: typing "a" then "ab" gives checks 1 and 2, so a late reply to 1
        // finds nicknameChecks at 2 and is dropped.
        final int check = ++nicknameChecks;
        if (nicknameInput.getText().toString().trim().equals("")) {
            alertText.setText("닉네임을 입력해주세요");
            alertText.setTextColor(Color.RED);
        } else {
            Log.d(tag, "policyCheckBox checked: " + policyCheckBox.isChecked());
            if (!policyCheckBox.isChecked()) {
                alertText.setText("이용약관에 동의해주세요");
                alertText.setTextColor(Color.RED);
            } else {
                alertText.setText("");
                AsyncHttpClient client = new AsyncHttpClient();
                // the nickname goes through RequestParams so it is URL-encoded
                RequestParams nicknameParams = new RequestParams();
                nicknameParams.put("nickname", nicknameInput.getText().toString());
                client.get("https://game-api.example/api/member.php", nicknameParams, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        if (check != nicknameChecks) {
                            return; // 이전 확인 요청의 응답
                        }
                        try {
                            Log.d(tag, "http res: " + new String(response, "UTF-8"));
                            // The reply is split on ':' and the second field decides. A body such
                            // as "count:0" yields "0", meaning the nickname is free; any other
                            // value means it is taken. The body must contain a colon.
                            if (new String(response, "UTF-8").split(":")[1].equals("0")) {
                                alertText.setTextColor(Color.WHITE);
                                alertText.setText("사용 가능한 닉네임입니다");
                                isValid = true;
                            } else {
                                alertText.setTextColor(Color.RED);
                                alertText.setText("이미 등록된 닉네임입니다");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                        alertText.setTextColor(Color.RED);
                        alertText.setText("네트워크 상태가 좋지 않습니다");
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        // These checks only set the message and clear isValid; they never make it true.
        if (radioGender.getCheckedRadioButtonId() == View.NO_ID) {
            alertText.setText("성별을 선택해주세요");
            alertText.setTextColor(Color.RED);
            isValid = false;
        } else if (nicknameInput.getText().toString().trim().equals("")) {
            alertText.setText("닉네임을 입력해주세요");
            alertText.setTextColor(Color.RED);
            isValid = false;
        }

        // The policy box needs no separate check here: validate sets isValid only when the box was
        // ticked, and unticking it runs validate again, which clears the flag.
        if (isValid && sexValid) {
            int radioButtonID = radioGender.getCheckedRadioButtonId();
            View radioButton = radioGender.findViewById(radioButtonID);
            // Gender comes from the checked button's position in the group: index 0 is sent as
            // "M", any other as "F".
            int idx = radioGender.indexOfChild(radioButton);

            // The selected Spinner item must be a whole number as text, otherwise parseInt throws.
            int age = Integer.parseInt(ageSpinner.getSelectedItem().toString());
            Log.d(tag, "age: " + age);

            RequestParams params = new RequestParams();
            params.put("sex", idx == 0 ? "M" : "F");
            params.put("nickname", nicknameInput.getText());
            // The birth year counts the current year as age 1: with age 20 the sent year is
            // curYear minus 19.
            params.put("birthYear", curYear-age+1);
            params.put("deviceId", deviceId);

            AsyncHttpClient client = new AsyncHttpClient();
            client.post("https://game-api.example/api/memberModify.php", params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    try {
                        Log.d(tag, "http res: " + new String(response, "UTF-8"));
                        alertText.setTextColor(Color.WHITE);
                        alertText.setText("");
                        // RESULT_FIRST_USER is the code StartRegisterScreen waits for before
                        // notifying the AIR side.
                        MainActivity.this.setResult(RESULT_FIRST_USER);
                        MainActivity.this.finish();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
                    alertText.setTextColor(Color.RED);
                    alertText.setText("네트워크 상태를 확인해주세요");
                }
            });
        }
    }

    /**
     * Flattens the view tree depth first: a plain View yields a list with just itself, and a
     * ViewGroup yields itself ahead of each child's flattened subtree.
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);

            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vg = (ViewGroup)v;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }

        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and never reaches super, so the user cannot dismiss the form with it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                Log.d(tag, "back");
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
