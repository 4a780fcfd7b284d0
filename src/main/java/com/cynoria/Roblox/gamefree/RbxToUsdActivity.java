/*
 * When the convert button is tapped, turns a Robux count typed into edt_rbx into a US dollar
 * figure at a fixed 0.0035 dollars per Robux and shows it in tv_usd. Empty or non-integer input
 * shows an "Input number" toast instead and leaves the previous result on screen.
 */
package com.cynoria.Roblox.gamefree;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class RbxToUsdActivity extends AppCompatActivity {
    public Button convertButton;
    public EditText rbxInput;
    public TextView usdOutput;

    /**
     * Static, so the last parsed value is shared across instances and outlives the activity; it is
     * written only after a parse succeeds.
     */
    public static int rbxValue;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usd);

        rbxInput = findViewById(R.id.edt_rbx);
        convertButton = findViewById(R.id.btnconves);
        usdOutput = findViewById(R.id.tv_usd);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rbxInput.getText().toString().equals("") && !rbxInput.getText().toString().equals(null)) {
                    // Text that is not a whole number within int range makes parseInt throw
                    // NumberFormatException; it gets the same message as empty input.
                    try {
                        rbxValue = Integer.parseInt(rbxInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The int is promoted to double before multiplying, so 1000 gives about 3.5
                    // and 7 gives about 0.0245, possibly with floating-point rounding digits.
                    double usdValue = rbxValue * 0.0035;
                    // The concatenation uses Double.toString, so the result has no currency symbol
                    // or fixed number of decimal places.
                    usdOutput.setText("" + usdValue);
                } else {
                    Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
