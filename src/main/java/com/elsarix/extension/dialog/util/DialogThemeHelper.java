package com.elsarix.extension.dialog.util;

public class DialogThemeHelper 
{
	/**
	 * These are not final; reassigning one changes which names getTimePickerThemeId matches.
	 */
	public static String 			THEME_DEVICE_DEFAULT_DARK	= "default:dark";
    public static String 			THEME_DEVICE_DEFAULT_LIGHT	= "default:light";
    public static String			THEME_DARK					= "dark";	
    public static String			THEME_LIGHT					= "light";    
    public static String			THEME_TRADITIONAL			= "traditional";
    
    
    
    public DialogThemeHelper()
    {
    }
    
    
    
    public static int getTimePickerThemeId( String theme )
    {
    	// A null or unmatched name keeps 4, the same id as "default:dark".
    	int id = 4;
    	if (theme != null)
    	{
	    	// Matching is exact and case-sensitive, so "Dark" also falls back to 4.
	    	if (theme.equals(THEME_DEVICE_DEFAULT_DARK))
	    		id = 4;
	    	else if (theme.equals(THEME_DEVICE_DEFAULT_LIGHT))
	    		id = 5;	    	
	    	else if (theme.equals(THEME_DARK))
	    		id = 2;
	    	else if (theme.equals(THEME_LIGHT))
	    		id = 3;
	    	else if (theme.equals(THEME_TRADITIONAL))
	    		id = 1;
    	}
    	
    	return id;
    }
    
    
    public static int getThemeId( String theme )
    {
    	int themeId = android.R.style.Theme_DeviceDefault;
    
        return themeId;
    }
    
}
