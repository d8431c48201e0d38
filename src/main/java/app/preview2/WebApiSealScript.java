/*
 * Builds, once at class initialization, a self-invoking JavaScript string and stores it in
 * sealScript for injection into pages.
 */
package app.preview2;

import app.agent.ResultSelector;

import java.util.List;

/**
 * JavaScript fragment that blocks access to network-capable browser APIs:
 * WebSocket, WebTransport, WebRTC, and Service Workers, in the page and in its iframes.
 */
public abstract class WebApiSealScript {
  public static final String sealScript;

  static {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("(function(){");
    stringBuilder.append("var names=[");
    // These entries become the script's names array, so the joined text must form valid JavaScript
    // array elements.
    List list = C4.n_2.U(new String[]{"WebSocket", "WebTransport", "RTCPeerConnection", "webkitRTCPeerConnection", "RTCDataChannel", "RTCIceCandidate"});
    ResultSelector select = new ResultSelector(11);
    String separator = ",";
    stringBuilder.append(kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", select));
    stringBuilder.append("];");
    stringBuilder.append("function seal(w){for(var i=0;i<names.length;i++){");
    // configurable:false makes the undefined value permanent against later page script. The empty
    // catch skips names the browser has already locked so the loop continues.
    stringBuilder.append("try{Object.defineProperty(w,names[i],{value:undefined,writable:false,configurable:false});}catch(e){}");
    stringBuilder.append("}");
    stringBuilder.append("try{Object.defineProperty(w.Navigator.prototype,\"serviceWorker\",{get:function(){},configurable:false});}catch(e){}");
    stringBuilder.append("}");
    stringBuilder.append("seal(window);");
    // The getter returns undefined, so navigator.serviceWorker reads as absent.
    stringBuilder.append("try{Object.defineProperty(Navigator.prototype,\"serviceWorker\",{get:function(){},configurable:false});}catch(e){}");
    stringBuilder.append("var d=Object.getOwnPropertyDescriptor(HTMLIFrameElement.prototype,\"contentWindow\");");
    // Wrapping the contentWindow getter seals an iframe's window every time script reads it. If
    // the descriptor or its getter is missing, iframes are left unsealed.
    stringBuilder.append("if(d&&d.get){Object.defineProperty(HTMLIFrameElement.prototype,\"contentWindow\",{get:function(){var w=d.get.call(this);if(w)seal(w);return w;},configurable:false});}");
    stringBuilder.append("})();");
    sealScript = stringBuilder.toString();
  }

}
