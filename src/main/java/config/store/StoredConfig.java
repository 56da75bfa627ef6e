package config.store;

import android.content.Context;
import android.text.TextUtils;

import storage.StringSource;

import prefs.PreferenceReader;

import util.AppUtils;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

/**
 * 封装对存储数据的读取：sp 、json 等格式
 * 
 * @see StringSource
 */
public final class StoredConfig implements StringSource
{
	/** 存储的原始 Store ，可以为 sp、 json 等不同内容格式 */
	public final Object store;

	/** 缓存列表，避免重复去持久化存储中读取数据 */
	public final Serializable cache;
	
	/**
	 * 0 marks the two-string form whose fields hold plain strings; 1 marks the preference-backed
	 * form with a map cache.
	 */
	public final int kind;



	public StoredConfig(Context context, String name)
	{
		super();
		kind=1;
		cache = new java.util.concurrent.ConcurrentHashMap();
		store = new PreferenceReader(context, name);
	}



	public StoredConfig(String key, String value)
	{
		super();
		kind=0;
		cache = key;
		store = value;
	}


	/**
	 * 针对 key/value 机制的存储方式，如 sp
	 * 以 key 取出对应的字符串返回，可能为 null
	 * 
	 * @param key      Key
	 * @param defVal   缺省值
	 * 
	 * @return 对应的字符串内容
	 * 
	 * @see StringSource#getString(String, String)
	 */
	@Override
	public final String getString(String key, String defVal)
	{
		String val = null;
		// Needs kind 1: in kind 0 cache is a String and this cast throws. A null key also throws,
		// because ConcurrentHashMap rejects it.
		String tmp = (String)((Map)cache).get(key);
		if (tmp != null)
		{
			val = tmp;
		}
		else
		{
			val = ((PreferenceReader)store).preferences.getString(key , defVal);
			// Nothing is cached for a null result, since ConcurrentHashMap rejects null values;
			// the caller gets defVal instead.
			if (val == null)
			{
				return defVal;
			}
			((Map)cache).put(key, val);
		}

		return val;
	}
	
	

	/**
	 * 针对 json 内容的存储方式
	 * 读取并解析内容为 JSONObject 返回
	 * 
	 * @return JSONObject 对象，可能为 null
	 */
	public final JSONObject toJsonObject()
	{
		// Needs kind 0, where store holds the JSON text; null or empty text yields null without
		// logging.
		if (TextUtils.isEmpty((String)store))
		{
			return null;
		}

		JSONObject ret;
		try
		{
			ret = new JSONObject((String)store);
		}
		catch (Exception e)
		{
			// Malformed JSON is logged and reported as null rather than thrown to the caller.
			AppUtils.logError(e);

			ret = null;
		}
		return ret;
	}



	@Override
	public final String toString()
	{
		switch(kind)
		{
			case 0:
				return (String.format("<Letter envelop=%s body=%s>", (String)cache, (String)store));
			
			default:
				return "SecurityResourcesReader{mKey=, encrypt=true}";
		}
	}
	
	
}
