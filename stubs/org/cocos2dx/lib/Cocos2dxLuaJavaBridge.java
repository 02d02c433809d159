/* Stand-in for the Cocos2d-x engine's Lua bridge: with no Lua VM, calls are logged. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.d("Lua", "call " + luaFunctionId + ": " + value);
	}

	public static void releaseLuaFunction(int luaFunctionId) {
		// Logs only; the engine frees the Lua function.
		Log.d("Lua", "release " + luaFunctionId);
	}
}
