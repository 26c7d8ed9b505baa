/*
 * Process-wide ad settings, all emptied or zeroed by _process_globals, which main runs once.
 * _showbanner builds a new admob_native on each call and gives it the caller's panel to fill.
 */
package app.reque.lomm;

public class tabligh {
// The ad settings that down fills from the server
public static int _idtablifgh = 0;
public static String _tapsellbaner = "";
public static String _tapselinteger = "";
public static String _linkbannerkhod = "";
public static int _pidbanner = 0;
public static String _linkbannertamamsafhe = "";
public static int _pidbannertamamsafhe = 0;
public static String  _process_globals() throws Exception{
_idtablifgh = 0;
_tapsellbaner = "";
_tapselinteger = "";
_linkbannerkhod = "";
_pidbanner = 0;
_linkbannertamamsafhe = "";
_pidbannertamamsafhe = 0;
return "";
}
public static String  _showbanner(anywheresoftware.b4a.BA _ba,int _kind,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
app.reque.lomm.admob_native _ad = null;
// A fresh instance per call, and nothing here keeps a reference to it.
_ad = new app.reque.lomm.admob_native();
// Loads an ad of the configured provider into the panel
_ad._initialize(_ba,_panel);
return "";
}
}
