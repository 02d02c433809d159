/*
 * Bridges Lua scripts to the push library. One call schedules a local notification; the other
 * registers this device under an account and reports the outcome back to a Lua function.
 */
package org.cocos2dx.push;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class XgMessage {
	
	 public static final String LogTag = "godlike XGPushManager";
     /**
      * Schedules a local notification of type 1 at nHour:nMin, each passed as a decimal string.
      */
     public static void addLocalPushMessage(int nMin,int nHour,String strTitle,String strCont){
     	 XGLocalMessage local_msg = new XGLocalMessage();  
     	 
     	 local_msg.setType(1);
         local_msg.setTitle(strTitle);  
         local_msg.setContent(strCont);  
         local_msg.setHour(Integer.toString(nHour));  
         local_msg.setMin(Integer.toString(nMin));  
  
         XGPushManager.addLocalNotification(Cocos2dxActivity.getContext().getApplicationContext(), local_msg);
     }
     /**
      * nHandler refers to a Lua function. Whichever callback the library invokes calls it with a
      * string, either the data's text on success or "faild" on failure, and then releases the
      * reference, so the same handler must not be used again after this call.
      */
     public static void registerPush(String strAccount,final int nHandler){
     	
         XGPushManager.registerPush(Cocos2dxActivity.getContext().getApplicationContext(),strAccount,new XGIOperateCallback() {
			
			@Override
			public void onSuccess(Object data, int flag) {
				
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString( nHandler,data.toString());
				Cocos2dxLuaJavaBridge.releaseLuaFunction(nHandler);
			}
			
			@Override
			public void onFail(Object data, int errCode, String msg) {
				Cocos2dxLuaJavaBridge.callLuaFunctionWithString( nHandler,  "faild");
				Cocos2dxLuaJavaBridge.releaseLuaFunction(nHandler);
			}
		});
    }
  
}
