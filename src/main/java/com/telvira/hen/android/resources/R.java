package com.telvira.hen.android.resources;

public final class R
{
    private R() {
    }
    
    public static final class drawable
    {
        private drawable() {
        }
        
        public static final int logo = 2131099804;
        public static final int rect = 2131099817;
        public static final int splash = 2131099818;
    }
    
    public static final class style
    {
        private style() {
        }
        
        public static final int AppStartLoad = 2131558405;
    }
    
    public static final class xml
    {
        private xml() {
        }
        
        public static final int anythink_bk_gdt_file_path = 2131689472;
        public static final int anythink_bk_tt_file_path = 2131689473;
        public static final int file_paths = 2131689475;
        public static final int network_security_config = 2131689477;
        public static final int provider_paths = 2131689478;
    }
}
