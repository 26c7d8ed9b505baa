// Stand-in for the B4A runtime's JSONParser and JSONGenerator: JSON text to and from Map.MyMap / java.util.List, via org.json.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String json) {
		tokener = new JSONTokener(json);
	}

	public Map NextObject() {
		Map m = new Map();
		m.setObject((Map.MyMap) toB4A(next()));
		return m;
	}

	public List NextArray() {
		List l = new List();
		l.setObject((java.util.List<?>) toB4A(next()));
		return l;
	}

	private Object next() {
		try {
			return tokener.nextValue();
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object toB4A(Object o) {
		if (o == JSONObject.NULL)
			return null;
		if (o instanceof JSONObject) {
			JSONObject jo = (JSONObject) o;
			Map.MyMap m = new Map.MyMap();
			for (Iterator<String> it = jo.keys(); it.hasNext();) {
				String k = it.next();
				m.put(k, toB4A(jo.opt(k)));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			JSONArray ja = (JSONArray) o;
			ArrayList<Object> l = new ArrayList<Object>();
			for (int i = 0; i < ja.length(); i++)
				l.add(toB4A(ja.opt(i)));
			return l;
		}
		return o;
	}

	public static class JSONGenerator {
		private JSONArray array;

		public void Initialize2(List list) {
			array = (JSONArray) toJson(list.getObject());
		}

		public String ToString() {
			return array.toString();
		}

		private static Object toJson(Object o) {
			if (o instanceof AbsObjectWrapper)
				o = ((AbsObjectWrapper<?>) o).getObject();
			if (o == null)
				return JSONObject.NULL;
			try {
				if (o instanceof java.util.Map) {
					JSONObject jo = new JSONObject();
					for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
						jo.put(String.valueOf(e.getKey()), toJson(e.getValue()));
					return jo;
				}
				if (o instanceof java.util.List) {
					JSONArray ja = new JSONArray();
					for (Object item : (java.util.List<?>) o)
						ja.put(toJson(item));
					return ja;
				}
				if (o instanceof Number || o instanceof Boolean || o instanceof String)
					return o;
				return String.valueOf(o);
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
