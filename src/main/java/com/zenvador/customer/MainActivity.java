/*
 * Launches the app as a Capacitor BridgeActivity, inheriting all its behavior unchanged.
 */
package com.zenvador.customer;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
