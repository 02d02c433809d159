/* Stand-in for the UC game SDK: it answers the Lua handlers JniCallbackLuaj keeps (0: none), pay unpaid. */
package cn.uc.gamesdk.jni;

import static org.cocos2dx.sdk.JniCallbackLuaj.*;

import java.util.Arrays;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class UCGameSdk {

	private static void answer(int nHandler, String value) {
		if (nHandler != 0) {
			Cocos2dxLuaJavaBridge.callLuaFunctionWithString(nHandler, value);
		}
	}

	public static void initSDK(boolean isDebugMode, int optionOne, int cpId, int gameId, int optionTwo,
			String optionThree, boolean switchOne, boolean switchTwo) {
		// Only isDebugMode, cpId and gameId are used; no SDK is initialised, unlike UC's real
		// initSDK.
		answer(handlerInitResultCallback, "inited " + Arrays.asList(isDebugMode, cpId, gameId));
	}

	public static void login(boolean switchOne, String optionOne) {
		answer(handlerLoginResultCallback, "sid=" + UUID.randomUUID());
	}

	public static void logout() {
		answer(handlerLogoutCallback, "logged out");
	}

	public static void exitSDK() {
		answer(handlerExitCallback, "exited");
	}

	public static void pay(boolean isRegisterOrder, float payFee, int productNumber, String productName, String productDesc,
			String payParamOne, String payParamTwo, String gameServerInfo, String transactionNumCP) {
		answer(handlerPayCallback, "unpaid " + Arrays.asList(isRegisterOrder, payFee, productNumber, productName,
				productDesc, payParamOne, payParamTwo, gameServerInfo, transactionNumCP));
	}
}
