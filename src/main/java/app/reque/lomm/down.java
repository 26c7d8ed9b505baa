/*
 * Sends every server request for the app's screens and routes each reply to the screen that asked
 * for it. Each builder method fills one long-lived httpjob with a GET or POST to a path under
 * _mycode._link. It then stamps the job with the key and apptoken headers. When the reply arrives,
 * _jobdone matches the job's registered name and passes the body text to a handler in an activity
 * module through CallSubDelayed, or updates _tabligh's ad fields and shows toasts. _initialize
 * must run once before any builder: it allocates the jobs, names them, sets this object as their
 * callback target and loads _mycode._key from TokenUser.txt.
 */
package app.reque.lomm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so the B4A runtime can reach _jobdone and _loadnazar by name through
 * callSub, without a reflective lookup.
 */
public class down extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so the sub table that loadHtSubs builds for the first instance is shared by every
	 * later instance of this class.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built only on the first call, so calling this again keeps the same ba
        // and its registered subs.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "app.reque.lomm.down");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end by running _class_globals, which must happen before _initialize
        // touches any job field, because every httpjob field is null until then. The reflective
        // call is the path taken when shell mode is active.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", app.reque.lomm.down.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each httpjob field is one reusable request slot. The name given to it in _initialize is the
 * string _jobdone compares against, so one field decides one reply handler.
 */
public httpjob _categorhttp = null;
public httpjob _categorhttp2 = null;
public httpjob _categorhttp3 = null;
public httpjob _newshttp = null;
public httpjob _getgroup = null;
public httpjob _getgroup2 = null;
public httpjob _getproduct = null;
public httpjob _getproduct2 = null;
public httpjob _getproduct3 = null;
public httpjob _getvideo = null;
public httpjob _ertegha = null;
public httpjob _profilehttp = null;
public httpjob _profilehttp2 = null;
public httpjob _addorderhttpa = null;
public httpjob _filmgardihttp = null;
public httpjob _sefaresharhttp = null;
public httpjob _videohttp = null;
public httpjob _tokenhttp = null;
public httpjob _bnaerdown = null;
public httpjob _linkuser = null;
/**
 * Holds the parts of TokenUser.txt after _initialize splits it on "<!>"; until then it is a
 * zero-length array.
 */
public String[] _str = null;
public httpjob _productnewgroup = null;
public httpjob _product_info = null;
public httpjob _videolink = null;
public httpjob _deletorderhttp = null;
public httpjob _berandhttp = null;
public httpjob _nazaratstr = null;
public httpjob _sabtnazar = null;
public httpjob _sabtnazarsic = null;
public httpjob _nazaratstrload = null;
public httpjob _postdownload = null;
public httpjob _khabarhttp = null;
/**
 * Decides where the nazaratStrLoad reply goes: 3 sends it to nazarat, and any other value sends it
 * to tozihmahsol and then resets the field to 2.
 */
public int _intnazar = 0;
public httpjob _bannertokenhtt = null;
public httpjob _bannertokenhtt2 = null;
public httpjob _httptabligh = null;
public httpjob _poshtibanreq = null;
public httpjob _sabtemtiyaz = null;
public httpjob _sabtnazarfilgardi = null;
public httpjob _readnazarfilmgardi = null;
public httpjob _searchhttp = null;
public httpjob _animreq = null;
public httpjob _httpnewserial = null;
public httpjob _listeshtr = null;
public httpjob _replayticket = null;
public httpjob _eshtersabt = null;
public httpjob _likeviewblog = null;
public httpjob _htreq = null;
public httpjob _ticketget = null;
public httpjob _ticketreplase = null;
public httpjob _zhanerhttp = null;
public httpjob _kodmoarrefsabt = null;
public httpjob _getviewht = null;
public httpjob _categoriprofilehttp = null;
public httpjob _telreq = null;
public httpjob _deleteview = null;
public httpjob _homhttp = null;
/**
 * References to the app's other modules, which this class never assigns. _mycode supplies the base
 * URL and the key, _tabligh receives ad settings, and the activity modules receive reply bodies.
 */
public app.reque.lomm.main _main = null;
public app.reque.lomm.act1 _act1 = null;
public app.reque.lomm.home _home = null;
public app.reque.lomm.categori2 _categori2 = null;
public app.reque.lomm.searchact _searchact = null;
public app.reque.lomm.actvideo _actvideo = null;
public app.reque.lomm.listmahsool2 _listmahsool2 = null;
public app.reque.lomm.commentact _commentact = null;
public app.reque.lomm.tozihmahsol _tozihmahsol = null;
public app.reque.lomm.erteghaaa _erteghaaa = null;
public app.reque.lomm.firebasemessaging _firebasemessaging = null;
public app.reque.lomm.login _login = null;
public app.reque.lomm.mycode _mycode = null;
public app.reque.lomm.nazarat _nazarat = null;
public app.reque.lomm.poshtibani _poshtibani = null;
public app.reque.lomm.profileact _profileact = null;
public app.reque.lomm.sefareshat _sefareshat = null;
public app.reque.lomm.starter _starter = null;
public app.reque.lomm.tabligh _tabligh = null;
public app.reque.lomm.weblog _weblog = null;
public app.reque.lomm.httputils2service _httputils2service = null;
/**
 * Queues an order for item _id. The AddOrderHttpa branch of _jobdone forwards the reply to
 * tozihmahsol.TakmilSefaresh4.
 */
public String  _addorderhttpsubdown2(int _id,String _json,String _value) throws Exception{
String _method = "";
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
// _json is URL-encoded in place and reassigned, so only the encoded text reaches the form body;
// _value is encoded inline further down.
_json = _su.EncodeUrl(_json,"UTF8");
_method = "";
// The cancelable progress dialog stays up until _jobdone hides it, either in the AddOrderHttpa
// branch or in the failure branch.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(getActivityBA(),BA.ObjectToCharSequence("در حال ارسال به صف  دانلود..."),anywheresoftware.b4a.keywords.Common.True);
_method = "api2/order";
// For example, _id 5 gives the body item_id=5&item_type=product&info=<encoded
// json>&details=<encoded value>, posted to <link>api2/order.
_addorderhttpa._poststring(_mycode._link+_method,"item_id="+BA.NumberToString(_id)+"&item_type=product&info="+_json+"&details="+_su.EncodeUrl(_value,"UTF8"));
// Headers are set after _poststring, as in every builder here, because _getrequest returns the
// request that the download or post call has just prepared.
_setheaders(_addorderhttpa);
return "";
}
/**
 * Called from the internal-ad branch of _jobdone with the banner id taken from the ad
 * configuration. The reply is parsed in the BannerTokenhtt branch.
 */
public String  _bannertoken(String _token) throws Exception{
String _method = "";
_method = "";
_method = "api2/banner?token="+_token;
_bannertokenhtt._download(_mycode._link+_method);
_setheaders(_bannertokenhtt);
return "";
}
/**
 * Same as _bannertoken, but used for the interstitial id on its own job. Its reply fills the
 * full-page banner fields in the BannerTokenhtt2 branch.
 */
public String  _bannertoken2(String _token) throws Exception{
String _method = "";
_method = "";
_method = "api2/banner?token="+_token;
_bannertokenhtt2._download(_mycode._link+_method);
_setheaders(_bannertokenhtt2);
return "";
}
/**
 * Uses a fixed category id of 1; the reply goes to home.loadbrand.
 */
public String  _berandsub() throws Exception{
_berandhttp._download(_mycode._link+"api2/new_product?category_id=1");
_setheaders(_berandhttp);
return "";
}
/**
 * The reply goes to home.load2, the same handler that receives httpnewserial replies.
 */
public String  _categorisubdown() throws Exception{
_categorhttp._download(_mycode._link+"api2/category?special_category=2");
_setheaders(_categorhttp);
return "";
}
/**
 * The reply goes to home.load.
 */
public String  _categorisubdown2() throws Exception{
_categorhttp2._download(_mycode._link+"api2/offer_product");
_setheaders(_categorhttp2);
return "";
}
/**
 * Offers for one category; the reply goes to categori2.load2.
 */
public String  _categorisubdown3(int _id) throws Exception{
_categorhttp3._download(_mycode._link+"api2/offer_product?category_id="+BA.NumberToString(_id));
_setheaders(_categorhttp3);
return "";
}
/**
 * Allocates a fresh job for every field and resets _str and _intnazar. If this runs again, the
 * fields point to new jobs that have not yet been named by _initialize.
 */
public String  _class_globals() throws Exception{
_categorhttp = new httpjob();
_categorhttp2 = new httpjob();
_categorhttp3 = new httpjob();
_newshttp = new httpjob();
_getgroup = new httpjob();
_getgroup2 = new httpjob();
_getproduct = new httpjob();
_getproduct2 = new httpjob();
_getproduct3 = new httpjob();
_getvideo = new httpjob();
_ertegha = new httpjob();
_profilehttp = new httpjob();
_profilehttp2 = new httpjob();
_addorderhttpa = new httpjob();
_filmgardihttp = new httpjob();
_sefaresharhttp = new httpjob();
_videohttp = new httpjob();
_tokenhttp = new httpjob();
_bnaerdown = new httpjob();
_linkuser = new httpjob();
// Zero length, so the fill on the next line changes nothing; _initialize replaces the array when a
// token file exists.
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_productnewgroup = new httpjob();
_product_info = new httpjob();
_videolink = new httpjob();
_deletorderhttp = new httpjob();
_berandhttp = new httpjob();
_nazaratstr = new httpjob();
_sabtnazar = new httpjob();
_sabtnazarsic = new httpjob();
_nazaratstrload = new httpjob();
_postdownload = new httpjob();
_khabarhttp = new httpjob();
_intnazar = 0;
_bannertokenhtt = new httpjob();
_bannertokenhtt2 = new httpjob();
_httptabligh = new httpjob();
_poshtibanreq = new httpjob();
_sabtemtiyaz = new httpjob();
_sabtnazarfilgardi = new httpjob();
_readnazarfilmgardi = new httpjob();
_searchhttp = new httpjob();
_animreq = new httpjob();
_httpnewserial = new httpjob();
_listeshtr = new httpjob();
_replayticket = new httpjob();
_eshtersabt = new httpjob();
_likeviewblog = new httpjob();
_htreq = new httpjob();
_ticketget = new httpjob();
_ticketreplase = new httpjob();
_zhanerhttp = new httpjob();
_kodmoarrefsabt = new httpjob();
_getviewht = new httpjob();
_categoriprofilehttp = new httpjob();
_telreq = new httpjob();
_deleteview = new httpjob();
_homhttp = new httpjob();
return "";
}
/**
 * Uploads a profile picture using a new job created on every call rather than a field. The job is
 * named "jasd", and the reply is read in the jasd branch of _jobdone.
 */
public String  _confimfile() throws Exception{
anywheresoftware.b4a.objects.collections.List _files1 = null;
httpjob _job = null;
httpjob._multipartfiledata _mpd = null;
_files1 = new anywheresoftware.b4a.objects.collections.List();
 _files1.Initialize();
_job = new httpjob();
_job._initialize(ba,"jasd",down.this);
_mpd = new httpjob._multipartfiledata();
_mpd.Initialize();
_mpd.KeyName = "file";
// The image is read from profimage.jpg in the external storage root, so the caller must have
// written it there first. It goes in the part named "file", next to the form field action=upload.
_mpd.Dir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
_mpd.FileName = "profimage.jpg";
_mpd.ContentType = "image/jpg";
_files1.Add((Object)(_mpd));
_job._postmultipart(_mycode._link+"api2/profile",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("action"),(Object)("upload")}),_files1);
_setheaders(_job);
return "";
}
/**
 * Posts a referral code to the profile endpoint; the reply text goes to profileact.jobstatus.
 */
public String  _confimmoarref(String _code) throws Exception{
_kodmoarrefsabt._poststring(_mycode._link+"api2/profile","reagent="+_code);
_setheaders(_kodmoarrefsabt);
return "";
}
/**
 * Both subject and text are URL-encoded. The dialog is hidden in the poshtibanreq branch, which
 * then calls poshtibani.ntaijehtersalticket.
 */
public String  _contactnew(String _subjcet,String _text) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(getActivityBA(),BA.ObjectToCharSequence("در حال ارسال درخواست..."),anywheresoftware.b4a.keywords.Common.True);
_poshtibanreq._poststring(_mycode._link+"api2/ticket","subject="+_su.EncodeUrl(_subjcet,"UTF8")+"&text="+_su.EncodeUrl(_text,"UTF8"));
_setheaders(_poshtibanreq);
return "";
}
/**
 * The reply is checked for status "true" in _jobdone; only then is a toast shown and sefareshat
 * refreshed.
 */
public String  _deletordersub(String _id) throws Exception{
_deletorderhttp._poststring(_mycode._link+"api2/delete_order","order_id="+_id);
_setheaders(_deletorderhttp);
return "";
}
/**
 * On success _jobdone calls profileact.viewget so that the view list reloads.
 */
public String  _develeteviewsub(String _id) throws Exception{
_deleteview._poststring(_mycode._link+"api2/delete_view","film_id="+_id);
_setheaders(_deleteview);
return "";
}
/**
 * Fetches the ad configuration that the httpTabligh branch of _jobdone parses. It is the only
 * builder here that does not call _setheaders.
 */
public String  _downloadtoken() throws Exception{
_httptabligh._download(_mycode._link+"/files/token.json");
return "";
}
/**
 * Opens a browser at the cash endpoint with the user key and price in the query string. No job is
 * used, so nothing from this call reaches _jobdone.
 */
public String  _erteghasub(String _price,String _target,String _tozihat) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _n = null;
_n = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_n.OpenBrowser(_mycode._link+"api2/cash?token="+_mycode._key+"&price="+_price)));
return "";
}
/**
 * Builds a new token on every call from the current time in seconds, encrypted with AES-128. Each
 * request therefore carries a token stamped at the moment its headers were set.
 */
public String  _gettemptoken() throws Exception{
double _milliseconds = 0;
com.aes.security.AES _aes = null;
com.devil.signature.CheckSignature _cs = null;
String _key = "";
String _hash = "";
// For example, a DateTime.Now of 1700000000123 ms becomes 1700000000.123, which is cast to long
// 1700000000 and encrypted as the text "1700000000". substring(0, 16) requires the sha1 text to be
// at least 16 characters long.
_milliseconds = (double) (anywheresoftware.b4a.keywords.DateTime.getNow());
_aes = new com.aes.security.AES();
_cs = new com.devil.signature.CheckSignature();
// The first 16 characters of the signing certificate's SHA-1 serve as both key and IV
_key = _cs.sha1(ba).substring((int) (0),(int) (16));
// Encrypts the current time in whole seconds
_hash = _aes.Encrypt128(_key,_key,BA.NumberToString((long) (_milliseconds/(double)1000)));
// Line breaks are removed from the encrypted text so the token fits in a single header value.
return _hash.replace(anywheresoftware.b4a.keywords.Common.CRLF,"");
}
/**
 * The reply goes to profileact.Readproduct.
 */
public String  _getview() throws Exception{
_getviewht._download(_mycode._link+"api2/view");
_setheaders(_getviewht);
return "";
}
/**
 * Groups of a category; the reply goes to categori2.load.
 */
public String  _groupsublist(int _id) throws Exception{
_getgroup._download(_mycode._link+"api2/group?category_id="+BA.NumberToString(_id));
_setheaders(_getgroup);
return "";
}
/**
 * Same request as _groupsublist, sent on its own job so _jobdone can tell the reply apart by the
 * name getGroup2.
 */
public String  _groupsublist2(int _id) throws Exception{
_getgroup2._download(_mycode._link+"api2/group?category_id="+BA.NumberToString(_id));
_setheaders(_getgroup2);
return "";
}
/**
 * The home screen feed; the reply goes to home.loaditem.
 */
public String  _homeget() throws Exception{
_homhttp._download(_mycode._link+"api2/home");
_setheaders(_homhttp);
return "";
}
/**
 * innerInitialize must come first, because it runs _class_globals, which creates the job objects
 * that the calls below initialize.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Each name must match the string tested in _jobdone exactly, because String.equals is
// case-sensitive; HomHttp matches but homhttp would not.
_videolink._initialize(ba,"videolink",down.this);
_zhanerhttp._initialize(ba,"zhanerhttp",down.this);
_deleteview._initialize(ba,"deleteview",down.this);
_getviewht._initialize(ba,"getviewht",down.this);
_homhttp._initialize(ba,"HomHttp",down.this);
_animreq._initialize(ba,"animreq",down.this);
_telreq._initialize(ba,"telReq",down.this);
_filmgardihttp._initialize(ba,"filmgardihttp",down.this);
_poshtibanreq._initialize(ba,"poshtibanreq",down.this);
_replayticket._initialize(ba,"replayTicket",down.this);
_postdownload._initialize(ba,"PostDownload",down.this);
_nazaratstr._initialize(ba,"nazaratStr",down.this);
_berandhttp._initialize(ba,"BerandHttp",down.this);
_categorhttp._initialize(ba,"categorhttp",down.this);
_deletorderhttp._initialize(ba,"deletorderHttp",down.this);
_likeviewblog._initialize(ba,"likeviewBlog",down.this);
_sabtnazarfilgardi._initialize(ba,"SabtNazarfilgardi",down.this);
_sabtnazarsic._initialize(ba,"SabtNazarsic",down.this);
_readnazarfilmgardi._initialize(ba,"readnazarfilmgardi",down.this);
_sabtemtiyaz._initialize(ba,"sabtEmtiyaz",down.this);
_productnewgroup._initialize(ba,"ProductNewGroup",down.this);
_categorhttp2._initialize(ba,"categorhttp2",down.this);
_categorhttp3._initialize(ba,"categorhttp3",down.this);
_eshtersabt._initialize(ba,"eshtersabt",down.this);
_ticketget._initialize(ba,"TicketGet",down.this);
_ticketreplase._initialize(ba,"ticketReplase",down.this);
_httpnewserial._initialize(ba,"httpnewserial",down.this);
_product_info._initialize(ba,"product_info",down.this);
_linkuser._initialize(ba,"LinkUser",down.this);
_newshttp._initialize(ba,"newshttp",down.this);
_getgroup._initialize(ba,"getGroup",down.this);
_getgroup2._initialize(ba,"getGroup2",down.this);
_getproduct._initialize(ba,"GetProduct",down.this);
_getproduct2._initialize(ba,"GetProduct2",down.this);
_categoriprofilehttp._initialize(ba,"categoriprofilehttp",down.this);
_htreq._initialize(ba,"htreq",down.this);
_getproduct3._initialize(ba,"GetProduct3",down.this);
_searchhttp._initialize(ba,"searchhttp",down.this);
_tokenhttp._initialize(ba,"TokenHttp",down.this);
_getvideo._initialize(ba,"GetVideo",down.this);
_kodmoarrefsabt._initialize(ba,"KodMoarrefSabt",down.this);
_ertegha._initialize(ba,"ertegha",down.this);
_bnaerdown._initialize(ba,"BnaerDown",down.this);
_profilehttp._initialize(ba,"ProfileHttp",down.this);
_profilehttp2._initialize(ba,"ProfileHttp2",down.this);
_addorderhttpa._initialize(ba,"AddOrderHttpa",down.this);
_sefaresharhttp._initialize(ba,"SefaresharHttp",down.this);
_linkuser._initialize(ba,"LinkUser",down.this);
_videohttp._initialize(ba,"VideoHttp",down.this);
_sabtnazar._initialize(ba,"SabtNazar",down.this);
_nazaratstrload._initialize(ba,"nazaratStrLoad",down.this);
_khabarhttp._initialize(ba,"KhabarHttp",down.this);
_bannertokenhtt._initialize(ba,"BannerTokenhtt",down.this);
_bannertokenhtt2._initialize(ba,"BannerTokenhtt2",down.this);
_listeshtr._initialize(ba,"listeshtr",down.this);
_httptabligh._initialize(ba,"httpTabligh",down.this);
// Without a stored user token a default key is used
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_mycode._key = "d41d8cd98f00b204e9800998ecf8427e";
 }else {
// The file is split on "<!>" and the first part becomes the key. For example, "abc<!>def" gives
// _str {"abc","def"} and sets _mycode._key to "abc".
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
_mycode._key = _str[(int) (0)];
// _mycode._test runs only when a token file exists.
_mycode._test(getActivityBA());
 };
return "";
}
/**
 * Runs as the callback for every job named in _initialize and for the upload job. Each name is
 * tested in turn with separate ifs; the names are distinct, so at most one branch acts on a job.
 */
public String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _b = "";
anywheresoftware.b4a.objects.collections.Map _internal_ob = null;
String _internal = "";
String _default_banner = "";
anywheresoftware.b4a.objects.collections.Map _admob_ob = null;
String _admob = "";
String _admob_banner = "";
anywheresoftware.b4a.objects.collections.Map _tapse_ob = null;
String _tapsell = "";
String _tapsell2 = "";
anywheresoftware.b4a.objects.collections.Map _mf = null;
String _link = "";
String _id = "";
String _title = "";
String _click = "";
String _token = "";
String _status = "";
String _result = "";
// Success is handled branch by branch; any failure, whatever the job, falls to the single else
// that hides the dialog and shows a connectivity message.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
if ((_job._jobname).equals("categorhttp")) { 
// CallSubDelayed2 queues the handler with the raw reply text as its argument rather than calling
// it immediately, so parsing is left to the receiving activity.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"load2",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("BerandHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"loadbrand",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("product_info")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"load",(Object)(_job._getstring()));
 };
// The view-position reply is logged and then actvideo.finnish234 is called without arguments.
if ((_job._jobname).equals("htreq")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("725755661",_job._getstring(),0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_actvideo.getObject()),"finnish234");
 };
if ((_job._jobname).equals("HomHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"loaditem",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("listeshtr")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_erteghaaa.getObject()),"listeshtrak",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("TicketGet")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_poshtibani.getObject()),"ReadTicket",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("SabtNazarsic")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سکانس برتر شما ثبت شد . در بخش فیلم گردی منتشر خواهد شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_job._jobname).equals("getviewht")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_profileact.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("deleteview")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_profileact.getObject()),"viewget");
 };
// A delete counts as successful only when the JSON status turns into the text "true". Any other
// status leaves the order list as it is.
if ((_job._jobname).equals("deletorderHttp")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_b = BA.ObjectToString(_m.Get((Object)("status")));
// BA.ObjectToString(True) yields "true", so a JSON boolean true or the string "true" both pass
// this comparison.
if ((_b).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف شد"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_sefareshat.getObject()),"Refresh");
 };
 };
// A successful ticket reply calls poshtibani.tamamnazar; any other status shows a retry toast.
if ((_job._jobname).equals("replayTicket")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_b = BA.ObjectToString(_m.Get((Object)("status")));
if ((_b).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_poshtibani.getObject()),"tamamnazar");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال ناموفق بود مجددا تلاش کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if ((_job._jobname).equals("zhanerhttp")) { 
 };
if ((_job._jobname).equals("ticketReplase")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_poshtibani.getObject()),"readrepase",(Object)(_job._getstring()));
 };
// Hides the dialog that _contactnew opened before the ticket screen is notified.
if ((_job._jobname).equals("poshtibanreq")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(_poshtibani.getObject()),"ntaijehtersalticket");
 };
if ((_job._jobname).equals("SabtNazarfilgardi")) { 
// The comment list is re-read for _commentact._itemid, not for the id that was posted, so that
// field must still hold the item being shown.
_subreadnazarfilm(_commentact._itemid);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نظر شما با موفقیت ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_job._jobname).equals("readnazarfilmgardi")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_commentact.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
// Picks the ad provider and its unit ids from the downloaded configuration
if ((_job._jobname).equals("httpTabligh")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
// "default" names the provider to use. The interstitial and banner ids of all three nested maps
// are read before the choice is made.
_b = BA.ObjectToString(_m.Get((Object)("default")));
_internal_ob = new anywheresoftware.b4a.objects.collections.Map();
_internal_ob = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("internal"))));
_internal = BA.ObjectToString(_internal_ob.Get((Object)("interstitial")));
_default_banner = BA.ObjectToString(_internal_ob.Get((Object)("banner")));
_admob_ob = new anywheresoftware.b4a.objects.collections.Map();
_admob_ob = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("admob"))));
_admob = BA.ObjectToString(_admob_ob.Get((Object)("interstitial")));
_admob_banner = BA.ObjectToString(_admob_ob.Get((Object)("banner")));
_tapse_ob = new anywheresoftware.b4a.objects.collections.Map();
_tapse_ob = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("tapsell"))));
_tapsell = BA.ObjectToString(_tapse_ob.Get((Object)("interstitial")));
_tapsell2 = BA.ObjectToString(_tapse_ob.Get((Object)("banner")));
// Provider ids: 2, 1 and 0 for the three keys. A default value matching none of them leaves
// _tabligh untouched.
if ((_b).equals("tapsell")) { 
_tabligh._idtablifgh = (int) (2);
// The same two _tabligh fields receive the banner and interstitial ids for either external
// provider.
_tabligh._tapsellbaner = _tapsell2;
_tabligh._tapselinteger = _tapsell;
 };
if ((_b).equals("admob")) { 
_tabligh._idtablifgh = (int) (1);
_tabligh._tapsellbaner = _admob_banner;
_tabligh._tapselinteger = _admob;
 };
if ((_b).equals("internal")) { 
_tabligh._idtablifgh = (int) (0);
// The internal provider needs two more lookups. Their replies arrive later in the BannerTokenhtt
// and BannerTokenhtt2 branches, so _tabligh's link and pid fields are filled only after both
// complete.
_bannertoken(_default_banner);
_bannertoken2(_internal);
 };
 };
if ((_job._jobname).equals("BannerTokenhtt")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_mf = new anywheresoftware.b4a.objects.collections.Map();
_mf = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("result"))));
_link = BA.ObjectToString(_mf.Get((Object)("link")));
_id = BA.ObjectToString(_mf.Get((Object)("pid")));
_title = BA.ObjectToString(_mf.Get((Object)("title")));
_click = BA.ObjectToString(_mf.Get((Object)("click")));
_token = BA.ObjectToString(_mf.Get((Object)("token")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_tabligh._linkbannerkhod = _link;
// pid is parsed as a double and truncated, so "12" or "12.0" both give 12; a non-numeric pid makes
// Double.parseDouble throw.
_tabligh._pidbanner = (int)(Double.parseDouble(_id));
 };
// The upload reply: a result of "true" tells profileact.profimage to update; anything else shows a
// failure message box.
if ((_job._jobname).equals("jasd")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
if ((_result).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_profileact.getObject()),"profimage",(Object)("true"));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تغییر عکس پروفایل ناموفق بود مجدد تلاش کنید"),BA.ObjectToCharSequence("ناموفق"),getActivityBA());
 };
 };
if ((_job._jobname).equals("BannerTokenhtt2")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_mf = new anywheresoftware.b4a.objects.collections.Map();
_mf = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("result"))));
_link = BA.ObjectToString(_mf.Get((Object)("link")));
_id = BA.ObjectToString(_mf.Get((Object)("pid")));
_title = BA.ObjectToString(_mf.Get((Object)("title")));
_click = BA.ObjectToString(_mf.Get((Object)("click")));
_token = BA.ObjectToString(_mf.Get((Object)("token")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
// The interstitial lookup fills the full-page banner link and pid, parsed the same way as in the
// BannerTokenhtt branch.
_tabligh._linkbannertamamsafhe = _link;
_tabligh._pidbannertamamsafhe = (int)(Double.parseDouble(_id));
 };
if ((_job._jobname).equals("likeviewBlog")) { 
 };
if ((_job._jobname).equals("ProductNewGroup")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori2.getObject()),"load3",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("categorhttp2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"load",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("filmgardihttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_commentact.getObject()),"load3",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("eshtersabt")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_erteghaaa.getObject()),"loadeshternahayi",(Object)(_job._getstring()));
 };
// Shares the home.load2 handler with categorhttp, so that handler receives both kinds of list.
if ((_job._jobname).equals("httpnewserial")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"load2",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("categorhttp3")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori2.getObject()),"load2",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("SabtNazar")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_nazarat.getObject()),"SuccessNazar",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("KhabarHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"loadkhabar",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("TokenHttp")) { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
_status = BA.ObjectToString(_m.Get((Object)("status")));
// Only a failed activation is reported; a successful one is silent.
if ((_status).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True)) == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فعالسازی پک انجام نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if ((_job._jobname).equals("VideoHttp")) { 
 };
// The reply is queued for tozihmahsol before the progress dialog opened by _addorderhttpsubdown2
// is hidden.
if ((_job._jobname).equals("AddOrderHttpa")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"TakmilSefaresh4",(Object)(_job._getstring()));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
if ((_job._jobname).equals("newshttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"NewsSub",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("GetProduct2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_commentact.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("GetProduct3")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_listmahsool2.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("searchhttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_searchact.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("BnaerDown")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"LoadBanner",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("videolink")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"load3",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("animreq")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"loadanim",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("telReq")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_home.getObject()),"loadtelvi",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("KodMoarrefSabt")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_profileact.getObject()),"jobstatus",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("nazaratStr")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"loadNazar",(Object)(_job._getstring()));
 };
// The comment list goes to the nazarat activity when intnazar is 3, otherwise to tozihmahsol
if ((_job._jobname).equals("nazaratStrLoad")) { 
// For example, with _intnazar at 3 the list goes to nazarat.Readproduct; at 0 it goes to
// tozihmahsol.loadNazarAsli, and afterwards the field is 2.
if (_intnazar==3) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_nazarat.getObject()),"Readproduct",(Object)(_job._getstring()));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"loadNazarAsli",(Object)(_job._getstring()));
// After this, later loads keep going to tozihmahsol until something sets the field to 3.
_intnazar = (int) (2);
 };
 };
if ((_job._jobname).equals("nazaratStrLoad3")) { 
 };
if ((_job._jobname).equals("Ertegha")) { 
 };
if ((_job._jobname).equals("SefaresharHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_sefareshat.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("ProfileHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_profileact.getObject()),"load",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("ProfileHttp2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"loadprof",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("categoriprofilehttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"loadprof2",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("getGroup")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori2.getObject()),"load",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("GetVideo")) { 
 };
 }else {
// Hides any open progress dialog, so requests that showed one do not leave it up after a failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ارتباط خودتون رو با اینترنت بررسی کنید و مطمئن بشید که اتصالتون برقراره.... بعد از بررسی میتونید مجدد چک کنید اگر نیومد چند دقیقه فرصت بدین خودکار درست میشه"),BA.ObjectToCharSequence("یکی پاش رفت رو سیم :))"),getActivityBA());
 };
// Runs for both success and failure, so every job is released once its reply has been handled.
_job._release();
return "";
}
/**
 * The endpoint name is supplied by the caller; for example, name "x" and id 7 post comment_id=7 to
 * <link>api2/x. The reply arrives under likeviewBlog.
 */
public String  _likerequest(String _name,int _id) throws Exception{
_likeviewblog._poststring(_mycode._link+"api2/"+_name,"comment_id="+BA.NumberToString(_id));
_setheaders(_likeviewblog);
return "";
}
public String  _listsubstraction() throws Exception{
_listeshtr._download(_mycode._link+"api2/subscription");
_setheaders(_listeshtr);
return "";
}
/**
 * The app's version code is appended; for example, page "p" with version code 12 requests
 * <link>api2/p?version=12. The reply goes to commentact.load3.
 */
public String  _loadfilmgardi(String _page) throws Exception{
_filmgardihttp._download(_mycode._link+"api2/"+_page+"?version="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_setheaders(_filmgardihttp);
return "";
}
/**
 * Also reachable by name through callSub as LOADNAZAR. Where the reply goes depends on _intnazar.
 */
public String  _loadnazar(int _id) throws Exception{
_nazaratstrload._download(_mycode._link+"api2/comment?product_id="+BA.NumberToString(_id));
_setheaders(_nazaratstrload);
return "";
}
/**
 * Requests only the latest news; the reply goes to home.NewsSub.
 */
public String  _news() throws Exception{
_newshttp._download(_mycode._link+"api2/news?last=true");
_setheaders(_newshttp);
return "";
}
/**
 * Profile data for tozihmahsol.loadprof. It is kept apart from the other profile requests so that
 * each reply reaches its own handler.
 */
public String  _postsubdown() throws Exception{
_profilehttp2._download(_mycode._link+"api2/profile");
_setheaders(_profilehttp2);
return "";
}
public String  _productsubinfopid(int _id) throws Exception{
_product_info._download(_mycode._link+"api2/product_info?pid="+BA.NumberToString(_id));
_setheaders(_product_info);
return "";
}
/**
 * Products of a group; the reply arrives under GetProduct.
 */
public String  _productsublist(int _id) throws Exception{
_getproduct._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_id));
_setheaders(_getproduct);
return "";
}
/**
 * Same URL as _productsublist on a separate job; the reply goes to commentact.Readproduct.
 */
public String  _productsublist2(int _id) throws Exception{
_getproduct2._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_id));
_setheaders(_getproduct2);
return "";
}
/**
 * Uses the product2 endpoint; the reply goes to listmahsool2.Readproduct.
 */
public String  _productsublist3(int _id) throws Exception{
_getproduct3._download(_mycode._link+"api2/product2?group_id="+BA.NumberToString(_id));
_setheaders(_getproduct3);
return "";
}
/**
 * Profile data for profileact.load.
 */
public String  _profilesubdown() throws Exception{
_profilehttp._download(_mycode._link+"api2/profile");
_setheaders(_profilehttp);
return "";
}
/**
 * The reply text is URL-encoded; the result is checked in the replayTicket branch.
 */
public String  _replayticketsub(String _md,int _id) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_replayticket._poststring(_mycode._link+"api2/reply_ticket","text="+_su.EncodeUrl(_md,"UTF8")+"&ticket_id="+BA.NumberToString(_id));
_setheaders(_replayticket);
return "";
}
/**
 * Subscribes to plan _id; the reply goes to erteghaaa.loadeshternahayi.
 */
public String  _sabteshterak(int _id) throws Exception{
_eshtersabt._poststring(_mycode._link+"api2/subscription","sub_id="+BA.NumberToString(_id));
_setheaders(_eshtersabt);
return "";
}
/**
 * _getview names the endpoint and _txt is encoded as the word field; the reply goes to
 * searchact.Readproduct.
 */
public String  _saerchsub(String _txt,String _getview) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_searchhttp._poststring(_mycode._link+"api2/"+_getview,"word="+_su.EncodeUrl(_txt,"UTF8"));
_setheaders(_searchhttp);
return "";
}
/**
 * The order list; the reply goes to sefareshat.Readproduct.
 */
public String  _sefaresharhttpsubdown() throws Exception{
_sefaresharhttp._download(_mycode._link+"api2/order");
_setheaders(_sefaresharhttp);
return "";
}
/**
 * Must be called after the job's download or post call, because that call prepares the request
 * that _getrequest returns and that receives these headers.
 */
public String  _setheaders(httpjob _job) throws Exception{
// Every request carries the user key and a time-based app token
_job._getrequest().SetHeader("key",_mycode._key);
// Computes a new token for each job, so two jobs sent back to back can carry different tokens if a
// second boundary passes between them.
_job._getrequest().SetHeader("apptoken",_gettemptoken());
return "";
}
/**
 * The slider banners; the reply goes to home.LoadBanner.
 */
public String  _sliderbanner() throws Exception{
_bnaerdown._download(_mycode._link+"api2/product_banner");
_setheaders(_bnaerdown);
return "";
}
/**
 * Uses a fixed category id of 37; the reply goes to home.loadanim.
 */
public String  _subanimreq() throws Exception{
_animreq._download(_mycode._link+"api2/new_product?category_id=37");
_setheaders(_animreq);
return "";
}
/**
 * The reply goes to home.loadkhabar.
 */
public String  _subkhabar(int _id) throws Exception{
_khabarhttp._download(_mycode._link+"api2/product?group_id="+BA.NumberToString((int) (303)));
_setheaders(_khabarhttp);
return "";
}
/**
 * Products of group _id, delivered to tozihmahsol.loadNazar.
 */
public String  _subnazarat(int _id) throws Exception{
_nazaratstr._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_id));
_setheaders(_nazaratstr);
return "";
}
/**
 * The newest products with no category filter; the reply goes to home.load3.
 */
public String  _subnewproduct1() throws Exception{
_videolink._download(_mycode._link+"api2/new_product");
_setheaders(_videolink);
return "";
}
/**
 * The category id is passed as text. The reply goes to categori2.load3.
 */
public String  _subnewproduct2(String _id) throws Exception{
_productnewgroup._download(_mycode._link+"api2/new_product?category_id="+_id);
_setheaders(_productnewgroup);
return "";
}
/**
 * Same endpoint as _subnewproduct2, but the reply goes to home.load2.
 */
public String  _subnewserial(String _id) throws Exception{
_httpnewserial._download(_mycode._link+"api2/new_product?category_id="+_id);
_setheaders(_httpnewserial);
return "";
}
/**
 * Profile data for tozihmahsol.loadprof2.
 */
public String  _subprofilecatgori() throws Exception{
_categoriprofilehttp._download(_mycode._link+"api2/profile");
_setheaders(_categoriprofilehttp);
return "";
}
/**
 * Comments of one blog entry; the reply goes to commentact.Readproduct. It is also called from
 * _jobdone after a comment is posted.
 */
public String  _subreadnazarfilm(int _id) throws Exception{
_readnazarfilmgardi._download(_mycode._link+"api2/comment_blog?comment_id="+BA.NumberToString(_id));
_setheaders(_readnazarfilmgardi);
return "";
}
/**
 * Text fields are URL-encoded. Note the mapping: _sik is sent as suggest and _link as sik. The
 * reply goes to nazarat.SuccessNazar.
 */
public String  _subsabtnazar(int _pid,String _user,String _text,String _disliek,String _like,int _sik,int _link) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_sabtnazar._poststring(_mycode._link+"api2/comment","product_id="+BA.NumberToString(_pid)+"&comment="+_su.EncodeUrl(_text,"UTF8")+"&full_name="+_su.EncodeUrl(_user,"UTF8")+"&weakpoint="+_su.EncodeUrl(_disliek,"UTF8")+"&strengthpoint="+_su.EncodeUrl(_like,"UTF8")+"&suggest="+BA.NumberToString(_sik)+"&sik="+BA.NumberToString(_link));
_setheaders(_sabtnazar);
return "";
}
public String  _subsabtnazarfilm(int _id,String _text) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_sabtnazarfilgardi._poststring(_mycode._link+"api2/comment_blog","comment_id="+BA.NumberToString(_id)+"&comment="+_su.EncodeUrl(_text,"UTF8"));
_setheaders(_sabtnazarfilgardi);
return "";
}
/**
 * Same form as _subsabtnazar with an extra encoded links field. Success only shows a toast.
 */
public String  _subsabtnazarsik(int _pid,String _user,String _text,String _disliek,String _like,int _sik,int _link,String _files) throws Exception{
 anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_sabtnazarsic._poststring(_mycode._link+"api2/comment","product_id="+BA.NumberToString(_pid)+"&comment="+_su.EncodeUrl(_text,"UTF8")+"&full_name="+_su.EncodeUrl(_user,"UTF8")+"&weakpoint="+_su.EncodeUrl(_disliek,"UTF8")+"&strengthpoint="+_su.EncodeUrl(_like,"UTF8")+"&suggest="+BA.NumberToString(_sik)+"&sik="+BA.NumberToString(_link)+"&links="+_su.EncodeUrl(_files,"UTF8"));
_setheaders(_sabtnazarsic);
return "";
}
/**
 * Posts a fixed search word; the reply goes to home.loadtelvi.
 */
public String  _subtelreq() throws Exception{
_telreq._poststring(_mycode._link+"api2/search_info","word=برتر");
_setheaders(_telreq);
return "";
}
public String  _subzhaner() throws Exception{
_zhanerhttp._download(_mycode._link+"api2/janer");
_setheaders(_zhanerhttp);
return "";
}
/**
 * The user's tickets; the reply goes to poshtibani.ReadTicket.
 */
public String  _ticketgetdownsub() throws Exception{
_ticketget._download(_mycode._link+"api2/ticket");
_setheaders(_ticketget);
return "";
}
/**
 * Replies of one ticket; the reply goes to poshtibani.readrepase.
 */
public String  _ticketgetreplasedownsub(String _text) throws Exception{
_ticketreplase._download(_mycode._link+"api2/ticket_replies?ticket_id="+_text);
_setheaders(_ticketreplase);
return "";
}
/**
 * Posts a purchase token with the pack id. The TokenHttp branch reports a status other than "true"
 * with a toast.
 */
public String  _tokensubdown(String _token,int _pid) throws Exception{
_tokenhttp._poststring(_mycode._link+"api2/purchase_pack?type_market=Bazaar","token="+_token+"&pack_id="+BA.NumberToString(_pid));
_setheaders(_tokenhttp);
return "";
}
public String  _videosublist(int _id) throws Exception{
_videohttp._download(_mycode._link+"api2/video?category_id="+BA.NumberToString(_id));
_setheaders(_videohttp);
return "";
}
/**
 * The film id comes from _tozihmahsol._itemid, and only the position comes from the argument. The
 * reply is logged and then actvideo.finnish234 is called.
 */
public String  _viewpost(int _id) throws Exception{
_htreq._poststring(_mycode._link+"api2/view","film_id="+BA.NumberToString(_tozihmahsol._itemid)+"&position="+BA.NumberToString(_id));
_setheaders(_htreq);
return "";
}
/**
 * Records the sender before dispatching, so code run from the called sub can read it through BA's
 * sender holder.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only JOBDONE and LOADNAZAR are dispatched here; the first argument is cast to httpjob and the
// other to a Number.
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((httpjob) args[0]);
if (BA.fastSubCompare(sub, "LOADNAZAR"))
	return _loadnazar(((Number) args[0]).intValue());
// Any other sub name returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
