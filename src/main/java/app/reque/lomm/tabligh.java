package app.reque.lomm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The ad settings that down fills from the server, and the banner shown through them. */
public class tabligh {
	public static int _idtablifgh = 0;
	public static String _tapsellbaner = "";
	public static String _tapselinteger = "";
	public static String _linkbannerkhod = "";
	public static int _pidbanner = 0;
	public static String _linkbannertamamsafhe = "";
	public static int _pidbannertamamsafhe = 0;

	public static String _process_globals() throws Exception {
		_idtablifgh = 0;
		_tapsellbaner = "";
		_tapselinteger = "";
		_linkbannerkhod = "";
		_pidbanner = 0;
		_linkbannertamamsafhe = "";
		_pidbannertamamsafhe = 0;
		return "";
	}

	/** Loads an ad of the configured provider into the panel. */
	public static String _showbanner(BA _ba, int _kind, PanelWrapper _panel) throws Exception {
		new admob_native()._initialize(_ba, _panel);
		return "";
	}
}
