/*
 * Empty activity with no behaviour of its own; the tests expect splash_page to start it once
 * online.
 */
package com.melrora.paras.parasinfotech;

import androidx.appcompat.app.AppCompatActivity;

public class appActivity extends AppCompatActivity
{
}
