/*
 * Gives Lua scripts static entry points into the game SDK. start, login, logout, exit and pay
 * forward straight to the SDK's static methods, while each ...Callback method only records a Lua
 * handler id in the matching static field for later use.
 */
package org.cocos2dx.sdk;

import android.util.Log;

import cn.uc.gamesdk.jni.UCGameSdk;

public class JniCallbackLuaj {

	/**
	 * Each handler field starts at 0 until its registration method runs; a later registration
	 * overwrites the earlier id, and the fields are plain statics with no synchronization.
	 */
	public static int handlerInitResultCallback = 0;
	public static int handlerLoginResultCallback = 0;
	public static int handlerGameUserLoginCallback = 0;
	public static int handlerLogoutCallback = 0;
	public static int handlerPayCallback = 0;
	public static int handlerUPoingChargeCallback = 0;
	public static int handlerFloatMenuCallback = 0;
	public static int handlerUserCenterCallback = 0;
	public static int handlerEnterUICallback = 0;
	public static int handlerExitCallback = 0;

	/**
	 * Fixed values fill the SDK's other init parameters; only the debug flag, cpId and gameId come
	 * from the caller, and those ids are also logged under the uc_test tag.
	 */
	public static void start(boolean isDebugMode, int cpId, int gameId) {
		UCGameSdk.initSDK(isDebugMode, 0, cpId,
				gameId, 0, "", true, false);
		Log.d("uc_test", "luaj UCGameSdk.initSDK cpid=" + cpId + " gameid=" + gameId);
	}

	public static void logout(int nHandler) {
		UCGameSdk.logout();
	}

	public static void login(int nHandler) {
		UCGameSdk.login(true, "");
	}

	public static void exit(int nHandler) {
		UCGameSdk.exitSDK();
	}

	/**
	 * Every argument passes through unchanged and in the same order, so Lua must supply them in
	 * the order the SDK expects.
	 */
	public static void pay(boolean isRegisterOrder,
			float payFee,
			int productNumber,
			String productName,
			String productDesc, 
			String payParamOne,
			String payParamTwo,
			String gameServerInfo,
			String transactionNumCP){
		UCGameSdk.pay(isRegisterOrder, payFee, productNumber,
			    productName, productDesc, payParamOne,
			    payParamTwo, gameServerInfo, transactionNumCP);
	}

	public static void initResultCallback(String arg, int nHandler) {
		handlerInitResultCallback = nHandler;
	}

	public static void loginResultCallback(String arg, int nHandler) {
		handlerLoginResultCallback = nHandler;
	}

	public static void gameUserLoginCallback(String arg, int nHandler) {
		handlerGameUserLoginCallback = nHandler;
	}

	public static void logoutCallback(String arg, int nHandler) {
		handlerLogoutCallback = nHandler;
	}

	public static void payCallback(String arg, int nHandler) {
		handlerPayCallback = nHandler;
	}

	public static void uPoingChargeCallback(String arg, int nHandler) {
		handlerUPoingChargeCallback = nHandler;
	}

	public static void floatMenuCallback(String arg, int nHandler) {
		handlerFloatMenuCallback = nHandler;
	}

	public static void userCenterCallback(String arg, int nHandler) {
		handlerUserCenterCallback = nHandler;
	}

	public static void enterUICallback(String arg, int nHandler) {
		handlerEnterUICallback = nHandler;
	}

	public static void exitCallback(String arg, int nHandler) {
		handlerExitCallback = nHandler;
	}
}
