package miami.bim.bimapp;

public final class R {

    public static final class style {
        public static final int ActivityBottomInBottomOut = 2132148224;
        public static final int AlertDialogStyle = 2132148227;
        public static final int AlertDialog_AppCompat = 2132148225;
        public static final int AlertDialog_AppCompat_Light = 2132148226;
        public static final int Animation_AppCompat_Dialog = 2132148228;
        public static final int Animation_AppCompat_DropDownUp = 2132148229;
        public static final int Animation_AppCompat_Tooltip = 2132148230;
        public static final int Animation_Design_BottomSheetDialog = 2132148231;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148232;
        public static final int AppBottomSheetDialogTheme = 2132148233;
        public static final int AppModalStyle = 2132148234;
        public static final int AppTheme = 2132148235;
        public static final int BadgeDetailDialogStyle = 2132148236;
        public static final int BaseStripe3DS2EditText = 2132148500;
        public static final int BaseStripe3DS2TextInputLayout = 2132148501;
        public static final int BaseStripe3DS2Theme = 2132148502;
        public static final int BaseStripe3ds2ProgressTheme = 2132148503;
        public static final int Base_AlertDialog_AppCompat = 2132148237;
        public static final int Base_AlertDialog_AppCompat_Light = 2132148238;
        public static final int Base_Animation_AppCompat_Dialog = 2132148239;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148240;
        public static final int Base_Animation_AppCompat_Tooltip = 2132148241;
        public static final int Base_CardView = 2132148242;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148244;
        public static final int Base_DialogWindowTitle_AppCompat = 2132148243;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148245;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148246;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148247;
        public static final int Base_TextAppearance_AppCompat = 2132148248;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132148249;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132148250;
        public static final int Base_TextAppearance_AppCompat_Button = 2132148251;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132148252;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132148253;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132148254;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132148255;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132148256;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132148257;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132148258;
        public static final int Base_TextAppearance_AppCompat_Large = 2132148259;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148260;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148261;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148262;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132148263;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148264;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132148265;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148266;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148267;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148268;
        public static final int Base_TextAppearance_AppCompat_Small = 2132148269;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148270;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132148271;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148272;
        public static final int Base_TextAppearance_AppCompat_Title = 2132148273;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148274;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132148275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148276;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148277;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148278;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148279;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148280;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148281;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148282;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148283;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148284;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148285;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148286;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148287;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148288;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148289;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148290;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148291;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148292;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148293;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132148294;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148295;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148296;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148297;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148298;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148299;
        public static final int Base_ThemeOverlay_AppCompat = 2132148339;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148340;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148341;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148342;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132148343;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148344;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132148345;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148346;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148347;
        public static final int Base_ThemeOverlay_Material3_Dialog = 2132148348;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132148349;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148350;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148351;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148352;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148353;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148354;
        public static final int Base_Theme_AppCompat = 2132148300;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148301;
        public static final int Base_Theme_AppCompat_Dialog = 2132148302;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148306;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148303;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148304;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148305;
        public static final int Base_Theme_AppCompat_Light = 2132148307;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148308;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148309;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148313;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148310;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148311;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148312;
        public static final int Base_Theme_Material3_Dark = 2132148314;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148315;
        public static final int Base_Theme_Material3_Dark_Dialog = 2132148316;
        public static final int Base_Theme_Material3_Light = 2132148317;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148318;
        public static final int Base_Theme_Material3_Light_Dialog = 2132148319;
        public static final int Base_Theme_MaterialComponents = 2132148320;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132148321;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148322;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132148323;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148328;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148324;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148325;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148326;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148327;
        public static final int Base_Theme_MaterialComponents_Light = 2132148329;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148330;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148331;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148332;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148333;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148338;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148334;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148335;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148336;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148337;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148370;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148371;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148372;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148373;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148374;
        public static final int Base_V14_Theme_Material3_Dark = 2132148355;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148356;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132148357;
        public static final int Base_V14_Theme_Material3_Light = 2132148358;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148359;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132148360;
        public static final int Base_V14_Theme_MaterialComponents = 2132148361;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132148362;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132148363;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148364;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132148365;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148366;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148367;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148368;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148369;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132148375;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148384;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148385;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148386;
        public static final int Base_V21_Theme_AppCompat = 2132148376;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148377;
        public static final int Base_V21_Theme_AppCompat_Light = 2132148378;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148379;
        public static final int Base_V21_Theme_MaterialComponents = 2132148380;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148381;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132148382;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148383;
        public static final int Base_V22_Theme_AppCompat = 2132148387;
        public static final int Base_V22_Theme_AppCompat_Light = 2132148388;
        public static final int Base_V23_Theme_AppCompat = 2132148389;
        public static final int Base_V23_Theme_AppCompat_Light = 2132148390;
        public static final int Base_V24_Theme_Material3_Dark = 2132148391;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132148392;
        public static final int Base_V24_Theme_Material3_Light = 2132148393;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132148394;
        public static final int Base_V26_Theme_AppCompat = 2132148395;
        public static final int Base_V26_Theme_AppCompat_Light = 2132148396;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148397;
        public static final int Base_V28_Theme_AppCompat = 2132148398;
        public static final int Base_V28_Theme_AppCompat_Light = 2132148399;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148404;
        public static final int Base_V7_Theme_AppCompat = 2132148400;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132148401;
        public static final int Base_V7_Theme_AppCompat_Light = 2132148402;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148403;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148405;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132148406;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148407;
        public static final int Base_Widget_AppCompat_ActionBar = 2132148408;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148409;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148410;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148411;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148412;
        public static final int Base_Widget_AppCompat_ActionButton = 2132148413;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148414;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148415;
        public static final int Base_Widget_AppCompat_ActionMode = 2132148416;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148417;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148418;
        public static final int Base_Widget_AppCompat_Button = 2132148419;
        public static final int Base_Widget_AppCompat_ButtonBar = 2132148425;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148426;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132148420;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148421;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148422;
        public static final int Base_Widget_AppCompat_Button_Colored = 2132148423;
        public static final int Base_Widget_AppCompat_Button_Small = 2132148424;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148427;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148428;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148429;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148430;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148431;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148432;
        public static final int Base_Widget_AppCompat_EditText = 2132148433;
        public static final int Base_Widget_AppCompat_ImageButton = 2132148434;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132148435;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148436;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148437;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148438;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148439;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148440;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132148441;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148442;
        public static final int Base_Widget_AppCompat_ListMenuView = 2132148443;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132148444;
        public static final int Base_Widget_AppCompat_ListView = 2132148445;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132148446;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132148447;
        public static final int Base_Widget_AppCompat_PopupMenu = 2132148448;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148449;
        public static final int Base_Widget_AppCompat_PopupWindow = 2132148450;
        public static final int Base_Widget_AppCompat_ProgressBar = 2132148451;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148452;
        public static final int Base_Widget_AppCompat_RatingBar = 2132148453;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132148454;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132148455;
        public static final int Base_Widget_AppCompat_SearchView = 2132148456;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132148457;
        public static final int Base_Widget_AppCompat_SeekBar = 2132148458;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132148459;
        public static final int Base_Widget_AppCompat_Spinner = 2132148460;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132148461;
        public static final int Base_Widget_AppCompat_TextView = 2132148462;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148463;
        public static final int Base_Widget_AppCompat_Toolbar = 2132148464;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148465;
        public static final int Base_Widget_Design_TabLayout = 2132148466;
        public static final int Base_Widget_Material3_ActionBar_Solid = 2132148467;
        public static final int Base_Widget_Material3_ActionMode = 2132148468;
        public static final int Base_Widget_Material3_CardView = 2132148469;
        public static final int Base_Widget_Material3_Chip = 2132148470;
        public static final int Base_Widget_Material3_CollapsingToolbar = 2132148471;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132148472;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132148473;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 2132148474;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148475;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148476;
        public static final int Base_Widget_Material3_FloatingActionButton = 2132148477;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132148478;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132148479;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132148480;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148481;
        public static final int Base_Widget_Material3_Snackbar = 2132148482;
        public static final int Base_Widget_Material3_TabLayout = 2132148483;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132148484;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 2132148485;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148486;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132148487;
        public static final int Base_Widget_MaterialComponents_Chip = 2132148488;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148489;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148490;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132148491;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148492;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148493;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148494;
        public static final int Base_Widget_MaterialComponents_Slider = 2132148495;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2132148496;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132148497;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132148498;
        public static final int Base_Widget_MaterialComponents_TextView = 2132148499;
        public static final int CardView = 2132148504;
        public static final int CardView_Dark = 2132148505;
        public static final int CardView_Light = 2132148506;
        public static final int ChatHeaderLayout = 2132148507;
        public static final int ChatHeaderTitle = 2132148508;
        public static final int ChatInputEditText = 2132148509;
        public static final int ChatMessageInfo = 2132148510;
        public static final int ChatMessageLayoutIncoming = 2132148511;
        public static final int ChatMessageLayoutOutcoming = 2132148512;
        public static final int ChatSendButton = 2132148513;
        public static final int ChatTheme = 2132148514;
        public static final int ChatWhoIsTyping = 2132148515;
        public static final int DatePickerButtonStyle = 2132148516;
        public static final int DialogWindowTheme = 2132148517;
        public static final int ExoMediaButton = 2132148518;
        public static final int ExoMediaButton_FastForward = 2132148519;
        public static final int ExoMediaButton_Next = 2132148520;
        public static final int ExoMediaButton_Pause = 2132148521;
        public static final int ExoMediaButton_Play = 2132148522;
        public static final int ExoMediaButton_Previous = 2132148523;
        public static final int ExoMediaButton_Rewind = 2132148524;
        public static final int ExoMediaButton_VR = 2132148525;
        public static final int ExoStyledControls = 2132148526;
        public static final int ExoStyledControls_Button = 2132148527;
        public static final int ExoStyledControls_ButtonText = 2132148545;
        public static final int ExoStyledControls_Button_Bottom = 2132148528;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132148529;
        public static final int ExoStyledControls_Button_Bottom_CC = 2132148530;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132148531;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132148532;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132148533;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132148534;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132148535;
        public static final int ExoStyledControls_Button_Bottom_Settings = 2132148536;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132148537;
        public static final int ExoStyledControls_Button_Bottom_VR = 2132148538;
        public static final int ExoStyledControls_Button_Center = 2132148539;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132148540;
        public static final int ExoStyledControls_Button_Center_Next = 2132148541;
        public static final int ExoStyledControls_Button_Center_PlayPause = 2132148542;
        public static final int ExoStyledControls_Button_Center_Previous = 2132148543;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132148544;
        public static final int ExoStyledControls_TimeBar = 2132148546;
        public static final int ExoStyledControls_TimeText = 2132148547;
        public static final int ExoStyledControls_TimeText_Duration = 2132148548;
        public static final int ExoStyledControls_TimeText_Position = 2132148549;
        public static final int ExoStyledControls_TimeText_Separator = 2132148550;
        public static final int FloatingDialogTheme = 2132148551;
        public static final int FloatingDialogWindowTheme = 2132148552;
        public static final int MaterialAlertDialog_Material3 = 2132148553;
        public static final int MaterialAlertDialog_Material3_Body_Text = 2132148554;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148555;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132148556;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148557;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132148558;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148559;
        public static final int MaterialAlertDialog_Material3_Title_Text = 2132148560;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148561;
        public static final int MaterialAlertDialog_MaterialComponents = 2132148562;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148563;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148564;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148565;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148566;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148567;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148568;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148569;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148570;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148571;
        public static final int PayLauncherDefaultTheme = 2132148572;
        public static final int Platform_AppCompat = 2132148573;
        public static final int Platform_AppCompat_Light = 2132148574;
        public static final int Platform_MaterialComponents = 2132148575;
        public static final int Platform_MaterialComponents_Dialog = 2132148576;
        public static final int Platform_MaterialComponents_Light = 2132148577;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132148578;
        public static final int Platform_ThemeOverlay_AppCompat = 2132148579;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132148580;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132148581;
        public static final int Platform_V21_AppCompat = 2132148582;
        public static final int Platform_V21_AppCompat_Light = 2132148583;
        public static final int Platform_V25_AppCompat = 2132148584;
        public static final int Platform_V25_AppCompat_Light = 2132148585;
        public static final int Platform_Widget_AppCompat_Spinner = 2132148586;
        public static final int Preference = 2132148587;
        public static final int PreferenceCategoryTitleTextStyle = 2132148609;
        public static final int PreferenceFragment = 2132148610;
        public static final int PreferenceFragmentList = 2132148612;
        public static final int PreferenceFragmentList_Material = 2132148613;
        public static final int PreferenceFragment_Material = 2132148611;
        public static final int PreferenceSummaryTextStyle = 2132148614;
        public static final int PreferenceThemeOverlay = 2132148615;
        public static final int PreferenceThemeOverlay_v14 = 2132148616;
        public static final int PreferenceThemeOverlay_v14_Material = 2132148617;
        public static final int Preference_Category = 2132148588;
        public static final int Preference_Category_Material = 2132148589;
        public static final int Preference_CheckBoxPreference = 2132148590;
        public static final int Preference_CheckBoxPreference_Material = 2132148591;
        public static final int Preference_DialogPreference = 2132148592;
        public static final int Preference_DialogPreference_EditTextPreference = 2132148593;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 2132148594;
        public static final int Preference_DialogPreference_Material = 2132148595;
        public static final int Preference_DropDown = 2132148596;
        public static final int Preference_DropDown_Material = 2132148597;
        public static final int Preference_Information = 2132148598;
        public static final int Preference_Information_Material = 2132148599;
        public static final int Preference_Material = 2132148600;
        public static final int Preference_PreferenceScreen = 2132148601;
        public static final int Preference_PreferenceScreen_Material = 2132148602;
        public static final int Preference_SeekBarPreference = 2132148603;
        public static final int Preference_SeekBarPreference_Material = 2132148604;
        public static final int Preference_SwitchPreference = 2132148605;
        public static final int Preference_SwitchPreferenceCompat = 2132148607;
        public static final int Preference_SwitchPreferenceCompat_Material = 2132148608;
        public static final int Preference_SwitchPreference_Material = 2132148606;
        public static final int Fenteno_Internal_Theme_Transparent = 2132148618;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132148619;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132148620;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132148621;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132148622;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132148623;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132148624;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132148625;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132148626;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132148627;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148633;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132148628;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132148629;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132148630;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132148631;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132148632;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132148634;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132148635;
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132148665;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132148666;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132148667;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132148668;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132148669;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132148670;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132148671;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132148672;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132148673;
        public static final int ShapeAppearanceOverlay_MaterialCardView_TopCorner = 2132148674;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132148675;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132148676;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132148677;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132148678;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132148679;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132148680;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132148681;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132148682;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132148636;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132148637;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132148638;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132148639;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132148640;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132148641;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132148642;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132148643;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132148644;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132148645;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132148646;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132148647;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132148648;
        public static final int ShapeAppearance_Material3_Corner_Full = 2132148649;
        public static final int ShapeAppearance_Material3_Corner_Large = 2132148650;
        public static final int ShapeAppearance_Material3_Corner_Medium = 2132148651;
        public static final int ShapeAppearance_Material3_Corner_None = 2132148652;
        public static final int ShapeAppearance_Material3_Corner_Small = 2132148653;
        public static final int ShapeAppearance_Material3_LargeComponent = 2132148654;
        public static final int ShapeAppearance_Material3_MediumComponent = 2132148655;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132148656;
        public static final int ShapeAppearance_Material3_SmallComponent = 2132148657;
        public static final int ShapeAppearance_Material3_Tooltip = 2132148658;
        public static final int ShapeAppearance_MaterialComponents = 2132148659;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132148660;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132148661;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132148662;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132148663;
        public static final int ShapeAppearance_TopCorner = 2132148664;
        public static final int Stripe3DS2ActionBar = 2132148693;
        public static final int Stripe3DS2ActionBarButton = 2132148694;
        public static final int Stripe3DS2Button = 2132148695;
        public static final int Stripe3DS2Divider = 2132148696;
        public static final int Stripe3DS2Divider_Vertical = 2132148697;
        public static final int Stripe3DS2EditText = 2132148698;
        public static final int Stripe3DS2FooterChevron = 2132148699;
        public static final int Stripe3DS2FooterHeader = 2132148700;
        public static final int Stripe3DS2FooterText = 2132148701;
        public static final int Stripe3DS2FullScreenDialog = 2132148702;
        public static final int Stripe3DS2HeaderTextViewStyle = 2132148703;
        public static final int Stripe3DS2TextButton = 2132148704;
        public static final int Stripe3DS2TextInputLayout = 2132148705;
        public static final int Stripe3DS2TextViewStyle = 2132148706;
        public static final int Stripe3DS2Theme = 2132148707;
        public static final int Stripe3ds2ProgressTheme = 2132148708;
        public static final int StripeActionButtonStyle = 2132148709;
        public static final int StripeBaseTheme = 2132148710;
        public static final int StripeCardErrorTextView = 2132148711;
        public static final int StripeCardFormCountryItem = 2132148712;
        public static final int StripeCardFormCountryTextInputLayout = 2132148713;
        public static final int StripeCardFormEditText = 2132148714;
        public static final int StripeCardFormTextInputLayout = 2132148715;
        public static final int StripeCardFormView = 2132148716;
        public static final int StripeCardFormView_Borderless = 2132148717;
        public static final int StripeDefault3DS2Theme = 2132148718;
        public static final int StripeDefaultTheme = 2132148719;
        public static final int StripeGooglePayDefaultTheme = 2132148720;
        public static final int StripePaymentAddPaymentMethodMaterialCard = 2132148721;
        public static final int StripePaymentOptionItemCard = 2132148722;
        public static final int StripePaymentOptionItemCardImage = 2132148723;
        public static final int StripePaymentOptionItemContainer = 2132148724;
        public static final int StripePaymentSheetAddPaymentMethodTheme = 2132148725;
        public static final int StripePaymentSheetAutocompleteTextInputLayout = 2132148726;
        public static final int StripePaymentSheetBaseTheme = 2132148727;
        public static final int StripePaymentSheetCountryItem = 2132148728;
        public static final int StripePaymentSheetDefaultTheme = 2132148729;
        public static final int StripePaymentSheetFormDivider = 2132148730;
        public static final int StripePaymentSheetLabel = 2132148731;
        public static final int StripePaymentSheetTextInputEditText = 2132148732;
        public static final int StripePaymentSheetTextInputLayout = 2132148733;
        public static final int StripePaymentSheetTitle = 2132148734;
        public static final int StripePaymentSheetTotalLabel = 2132148735;
        public static final int StripeToolBarStyle = 2132148736;
        public static final int StripeTransparentTheme = 2132148737;
        public static final int StripeVerticalDivider = 2132148738;
        public static final int Stripe_Base_BecsDebitWidget_EditText = 2132148683;
        public static final int Stripe_Base_BecsDebitWidget_MandateAcceptanceTextView = 2132148684;
        public static final int Stripe_Base_CardInputWidget_EditText = 2132148685;
        public static final int Stripe_Base_CardInputWidget_TextInputLayout = 2132148686;
        public static final int Stripe_Base_CardMultilineWidget_TextInputLayout = 2132148687;
        public static final int Stripe_BecsDebitWidget_EditText = 2132148688;
        public static final int Stripe_BecsDebitWidget_MandateAcceptanceTextView = 2132148689;
        public static final int Stripe_CardInputWidget_EditText = 2132148690;
        public static final int Stripe_CardInputWidget_TextInputLayout = 2132148691;
        public static final int Stripe_CardMultilineWidget_TextInputLayout = 2132148692;
        public static final int TextAppearance_AppCompat = 2132148739;
        public static final int TextAppearance_AppCompat_Body1 = 2132148740;
        public static final int TextAppearance_AppCompat_Body2 = 2132148741;
        public static final int TextAppearance_AppCompat_Button = 2132148742;
        public static final int TextAppearance_AppCompat_Caption = 2132148743;
        public static final int TextAppearance_AppCompat_Display1 = 2132148744;
        public static final int TextAppearance_AppCompat_Display2 = 2132148745;
        public static final int TextAppearance_AppCompat_Display3 = 2132148746;
        public static final int TextAppearance_AppCompat_Display4 = 2132148747;
        public static final int TextAppearance_AppCompat_Headline = 2132148748;
        public static final int TextAppearance_AppCompat_Inverse = 2132148749;
        public static final int TextAppearance_AppCompat_Large = 2132148750;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132148751;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132148752;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132148753;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148754;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148755;
        public static final int TextAppearance_AppCompat_Medium = 2132148756;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132148757;
        public static final int TextAppearance_AppCompat_Menu = 2132148758;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132148759;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132148760;
        public static final int TextAppearance_AppCompat_Small = 2132148761;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132148762;
        public static final int TextAppearance_AppCompat_Subhead = 2132148763;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132148764;
        public static final int TextAppearance_AppCompat_Title = 2132148765;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132148766;
        public static final int TextAppearance_AppCompat_Tooltip = 2132148767;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148768;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148769;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148770;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148771;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148772;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148773;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132148774;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148775;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132148776;
        public static final int TextAppearance_AppCompat_Widget_Button = 2132148777;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148778;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132148779;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132148780;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132148781;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148782;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148783;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148784;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132148785;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148786;
        public static final int TextAppearance_Compat_Notification = 2132148787;
        public static final int TextAppearance_Compat_Notification_Info = 2132148788;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132148789;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132148790;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132148791;
        public static final int TextAppearance_Compat_Notification_Media = 2132148792;
        public static final int TextAppearance_Compat_Notification_Time = 2132148793;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132148794;
        public static final int TextAppearance_Compat_Notification_Title = 2132148795;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132148796;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132148797;
        public static final int TextAppearance_Design_Counter = 2132148798;
        public static final int TextAppearance_Design_Counter_Overflow = 2132148799;
        public static final int TextAppearance_Design_Error = 2132148800;
        public static final int TextAppearance_Design_HelperText = 2132148801;
        public static final int TextAppearance_Design_Hint = 2132148802;
        public static final int TextAppearance_Design_Placeholder = 2132148803;
        public static final int TextAppearance_Design_Prefix = 2132148804;
        public static final int TextAppearance_Design_Snackbar_Message = 2132148805;
        public static final int TextAppearance_Design_Suffix = 2132148806;
        public static final int TextAppearance_Design_Tab = 2132148807;
        public static final int TextAppearance_Leanback = 2132148808;
        public static final int TextAppearance_LeanbackBase = 2132148831;
        public static final int TextAppearance_Leanback_DetailsActionButton = 2132148809;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132148810;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132148811;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132148812;
        public static final int TextAppearance_Leanback_ErrorMessage = 2132148813;
        public static final int TextAppearance_Leanback_Header = 2132148814;
        public static final int TextAppearance_Leanback_Header_Section = 2132148815;
        public static final int TextAppearance_Leanback_ImageCardView = 2132148816;
        public static final int TextAppearance_Leanback_ImageCardView_Content = 2132148817;
        public static final int TextAppearance_Leanback_ImageCardView_Title = 2132148818;
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132148819;
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132148820;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132148821;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132148822;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132148823;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132148824;
        public static final int TextAppearance_Leanback_Row_Header = 2132148825;
        public static final int TextAppearance_Leanback_Row_Header_Description = 2132148826;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132148827;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132148828;
        public static final int TextAppearance_Leanback_SearchTextEdit = 2132148829;
        public static final int TextAppearance_Leanback_Title = 2132148830;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132148832;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132148833;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132148834;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132148835;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132148836;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132148837;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132148838;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132148839;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132148840;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132148841;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132148842;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132148843;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132148844;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132148845;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132148846;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132148847;
        public static final int TextAppearance_Material3_ActionBar_Title = 2132148848;
        public static final int TextAppearance_Material3_BodyLarge = 2132148849;
        public static final int TextAppearance_Material3_BodyMedium = 2132148850;
        public static final int TextAppearance_Material3_BodySmall = 2132148851;
        public static final int TextAppearance_Material3_DisplayLarge = 2132148852;
        public static final int TextAppearance_Material3_DisplayMedium = 2132148853;
        public static final int TextAppearance_Material3_DisplaySmall = 2132148854;
        public static final int TextAppearance_Material3_HeadlineLarge = 2132148855;
        public static final int TextAppearance_Material3_HeadlineMedium = 2132148856;
        public static final int TextAppearance_Material3_HeadlineSmall = 2132148857;
        public static final int TextAppearance_Material3_LabelLarge = 2132148858;
        public static final int TextAppearance_Material3_LabelMedium = 2132148859;
        public static final int TextAppearance_Material3_LabelSmall = 2132148860;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132148861;
        public static final int TextAppearance_Material3_TitleLarge = 2132148862;
        public static final int TextAppearance_Material3_TitleMedium = 2132148863;
        public static final int TextAppearance_Material3_TitleSmall = 2132148864;
        public static final int TextAppearance_MaterialComponents_Badge = 2132148865;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132148866;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132148867;
        public static final int TextAppearance_MaterialComponents_Button = 2132148868;
        public static final int TextAppearance_MaterialComponents_Caption = 2132148869;
        public static final int TextAppearance_MaterialComponents_Chip = 2132148870;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132148871;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132148872;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132148873;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132148874;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132148875;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132148876;
        public static final int TextAppearance_MaterialComponents_Overline = 2132148877;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132148878;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132148879;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132148880;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132148881;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148882;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148883;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148884;
        public static final int ThemeOverlay_AppCompat = 2132149019;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132149020;
        public static final int ThemeOverlay_AppCompat_Dark = 2132149021;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149022;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132149023;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149024;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132149025;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132149026;
        public static final int ThemeOverlay_AppCompat_Light = 2132149027;
        public static final int ThemeOverlay_Design_TextInputEditText = 2132149028;
        public static final int ThemeOverlay_Material3 = 2132149029;
        public static final int ThemeOverlay_Material3_ActionBar = 2132149030;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132149031;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149032;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149033;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149034;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149035;
        public static final int ThemeOverlay_Material3_BottomAppBar = 2132149036;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132149037;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132149038;
        public static final int ThemeOverlay_Material3_Button = 2132149039;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132149040;
        public static final int ThemeOverlay_Material3_Button_IconButton = 2132149041;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132149042;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132149043;
        public static final int ThemeOverlay_Material3_Button_TextButton = 2132149044;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149045;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132149046;
        public static final int ThemeOverlay_Material3_Chip = 2132149047;
        public static final int ThemeOverlay_Material3_Chip_Assist = 2132149048;
        public static final int ThemeOverlay_Material3_Dark = 2132149049;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132149050;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149051;
        public static final int ThemeOverlay_Material3_Dialog = 2132149052;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132149053;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149054;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132149055;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149056;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132149057;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132149058;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132149059;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132149060;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132149061;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149062;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149063;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149064;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149065;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132149066;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149067;
        public static final int ThemeOverlay_Material3_Light = 2132149068;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149069;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132149070;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149071;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132149072;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149073;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149074;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132149075;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149076;
        public static final int ThemeOverlay_Material3_NavigationView = 2132149077;
        public static final int ThemeOverlay_Material3_Snackbar = 2132149078;
        public static final int ThemeOverlay_Material3_TextInputEditText = 2132149079;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149080;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149081;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149082;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149083;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132149084;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149085;
        public static final int ThemeOverlay_MaterialComponents = 2132149086;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132149087;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149088;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149089;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149090;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149091;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149092;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149093;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149094;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149095;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149096;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149097;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132149098;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149099;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149100;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132149101;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149102;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149103;
        public static final int ThemeOverlay_MaterialComponents_Light = 2132149104;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149105;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149106;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149107;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149108;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149109;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149110;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149111;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149112;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149113;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149114;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149115;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149116;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149117;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132149118;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149119;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132149120;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132149121;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149122;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132149123;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132149124;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132149125;
        public static final int Theme_AppCompat = 2132148885;
        public static final int Theme_AppCompat_CompactMenu = 2132148886;
        public static final int Theme_AppCompat_DayNight = 2132148887;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132148888;
        public static final int Theme_AppCompat_DayNight_Dialog = 2132148889;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132148892;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132148890;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132148891;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132148893;
        public static final int Theme_AppCompat_Dialog = 2132148894;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132148897;
        public static final int Theme_AppCompat_Dialog_Alert = 2132148895;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132148896;
        public static final int Theme_AppCompat_Empty = 2132148898;
        public static final int Theme_AppCompat_Leanback = 2132148899;
        public static final int Theme_AppCompat_LeanbackBase = 2132148909;
        public static final int Theme_AppCompat_Leanback_Browse = 2132148900;
        public static final int Theme_AppCompat_Leanback_Details = 2132148901;
        public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132148902;
        public static final int Theme_AppCompat_Leanback_GuidedStep = 2132148903;
        public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2132148906;
        public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2132148904;
        public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132148905;
        public static final int Theme_AppCompat_Leanback_Onboarding = 2132148907;
        public static final int Theme_AppCompat_Leanback_VerticalGrid = 2132148908;
        public static final int Theme_AppCompat_Light = 2132148910;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132148911;
        public static final int Theme_AppCompat_Light_Dialog = 2132148912;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132148915;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132148913;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132148914;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132148916;
        public static final int Theme_AppCompat_NoActionBar = 2132148917;
        public static final int Theme_Auth = 2132148918;
        public static final int Theme_BIO = 2132148919;
        public static final int Theme_CreateNewRoutineActivity = 2132148920;
        public static final int Theme_Design = 2132148921;
        public static final int Theme_Design_BottomSheetDialog = 2132148922;
        public static final int Theme_Design_Light = 2132148923;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132148924;
        public static final int Theme_Design_Light_NoActionBar = 2132148925;
        public static final int Theme_Design_NoActionBar = 2132148926;
        public static final int Theme_Home = 2132148927;
        public static final int Theme_Leanback = 2132148928;
        public static final int Theme_LeanbackBase = 2132148938;
        public static final int Theme_Leanback_Browse = 2132148929;
        public static final int Theme_Leanback_Details = 2132148930;
        public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132148931;
        public static final int Theme_Leanback_GuidedStep = 2132148932;
        public static final int Theme_Leanback_GuidedStepBase = 2132148935;
        public static final int Theme_Leanback_GuidedStep_Half = 2132148933;
        public static final int Theme_Leanback_GuidedStep_HalfBase = 2132148934;
        public static final int Theme_Leanback_Onboarding = 2132148936;
        public static final int Theme_Leanback_VerticalGrid = 2132148937;
        public static final int Theme_Main = 2132148939;
        public static final int Theme_Main_FullScreen = 2132148940;
        public static final int Theme_Main_Profile = 2132148941;
        public static final int Theme_Material3_Dark = 2132148942;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132148943;
        public static final int Theme_Material3_Dark_Dialog = 2132148944;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132148947;
        public static final int Theme_Material3_Dark_Dialog_Alert = 2132148945;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132148946;
        public static final int Theme_Material3_Dark_NoActionBar = 2132148948;
        public static final int Theme_Material3_DayNight = 2132148949;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132148950;
        public static final int Theme_Material3_DayNight_Dialog = 2132148951;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132148954;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132148952;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132148953;
        public static final int Theme_Material3_DayNight_NoActionBar = 2132148955;
        public static final int Theme_Material3_DynamicColors_Dark = 2132148956;
        public static final int Theme_Material3_DynamicColors_DayNight = 2132148957;
        public static final int Theme_Material3_DynamicColors_Light = 2132148958;
        public static final int Theme_Material3_Light = 2132148959;
        public static final int Theme_Material3_Light_BottomSheetDialog = 2132148960;
        public static final int Theme_Material3_Light_Dialog = 2132148961;
        public static final int Theme_Material3_Light_DialogWhenLarge = 2132148964;
        public static final int Theme_Material3_Light_Dialog_Alert = 2132148962;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132148963;
        public static final int Theme_Material3_Light_NoActionBar = 2132148965;
        public static final int Theme_MaterialComponents = 2132148966;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132148967;
        public static final int Theme_MaterialComponents_Bridge = 2132148968;
        public static final int Theme_MaterialComponents_CompactMenu = 2132148969;
        public static final int Theme_MaterialComponents_DayNight = 2132148970;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132148971;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132148972;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132148973;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132148974;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132148975;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132148983;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132148976;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132148977;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132148978;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132148979;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132148980;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132148981;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132148982;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132148984;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132148985;
        public static final int Theme_MaterialComponents_Dialog = 2132148986;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132148994;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132148987;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132148988;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132148989;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132148990;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132148991;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132148992;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132148993;
        public static final int Theme_MaterialComponents_Light = 2132148995;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132148996;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132148997;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132148998;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148999;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132149000;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149008;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132149001;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149002;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149003;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149004;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149005;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149006;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149007;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132149009;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149010;
        public static final int Theme_MaterialComponents_NoActionBar = 2132149011;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132149012;
        public static final int Theme_PlayCore_Transparent = 2132149013;
        public static final int Theme_ProgramDetail = 2132149014;
        public static final int Theme_Setting = 2132149015;
        public static final int Theme_Splash = 2132149016;
        public static final int Theme_Translucent = 2132149017;
        public static final int Theme_UserRegisterActivity = 2132149018;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2132149126;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2132149127;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2132149128;
        public static final int WalletFragmentDefaultStyle = 2132149129;
        public static final int Widget_AppCompat_ActionBar = 2132149130;
        public static final int Widget_AppCompat_ActionBar_Solid = 2132149131;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132149132;
        public static final int Widget_AppCompat_ActionBar_TabText = 2132149133;
        public static final int Widget_AppCompat_ActionBar_TabView = 2132149134;
        public static final int Widget_AppCompat_ActionButton = 2132149135;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132149136;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132149137;
        public static final int Widget_AppCompat_ActionMode = 2132149138;
        public static final int Widget_AppCompat_ActivityChooserView = 2132149139;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132149140;
        public static final int Widget_AppCompat_Button = 2132149141;
        public static final int Widget_AppCompat_ButtonBar = 2132149147;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132149148;
        public static final int Widget_AppCompat_Button_Borderless = 2132149142;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132149143;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149144;
        public static final int Widget_AppCompat_Button_Colored = 2132149145;
        public static final int Widget_AppCompat_Button_Small = 2132149146;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132149149;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132149150;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132149151;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132149152;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132149153;
        public static final int Widget_AppCompat_EditText = 2132149154;
        public static final int Widget_AppCompat_ImageButton = 2132149155;
        public static final int Widget_AppCompat_Light_ActionBar = 2132149156;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132149157;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149158;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132149159;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149160;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132149161;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149162;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132149163;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149164;
        public static final int Widget_AppCompat_Light_ActionButton = 2132149165;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149166;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132149167;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132149168;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132149169;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132149170;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149171;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132149172;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132149173;
        public static final int Widget_AppCompat_Light_PopupMenu = 2132149174;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149175;
        public static final int Widget_AppCompat_Light_SearchView = 2132149176;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149177;
        public static final int Widget_AppCompat_ListMenuView = 2132149178;
        public static final int Widget_AppCompat_ListPopupWindow = 2132149179;
        public static final int Widget_AppCompat_ListView = 2132149180;
        public static final int Widget_AppCompat_ListView_DropDown = 2132149181;
        public static final int Widget_AppCompat_ListView_Menu = 2132149182;
        public static final int Widget_AppCompat_PopupMenu = 2132149183;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132149184;
        public static final int Widget_AppCompat_PopupWindow = 2132149185;
        public static final int Widget_AppCompat_ProgressBar = 2132149186;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132149187;
        public static final int Widget_AppCompat_RatingBar = 2132149188;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132149189;
        public static final int Widget_AppCompat_RatingBar_Small = 2132149190;
        public static final int Widget_AppCompat_SearchView = 2132149191;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132149192;
        public static final int Widget_AppCompat_SeekBar = 2132149193;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132149194;
        public static final int Widget_AppCompat_Spinner = 2132149195;
        public static final int Widget_AppCompat_Spinner_DropDown = 2132149196;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149197;
        public static final int Widget_AppCompat_Spinner_Underlined = 2132149198;
        public static final int Widget_AppCompat_TextView = 2132149199;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132149200;
        public static final int Widget_AppCompat_Toolbar = 2132149201;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132149202;
        public static final int Widget_Compat_NotificationActionContainer = 2132149203;
        public static final int Widget_Compat_NotificationActionText = 2132149204;
        public static final int Widget_Design_AppBarLayout = 2132149205;
        public static final int Widget_Design_BottomNavigationView = 2132149206;
        public static final int Widget_Design_BottomSheet_Modal = 2132149207;
        public static final int Widget_Design_CollapsingToolbar = 2132149208;
        public static final int Widget_Design_FloatingActionButton = 2132149209;
        public static final int Widget_Design_NavigationView = 2132149210;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132149211;
        public static final int Widget_Design_Snackbar = 2132149212;
        public static final int Widget_Design_TabLayout = 2132149213;
        public static final int Widget_Design_TextInputEditText = 2132149214;
        public static final int Widget_Design_TextInputLayout = 2132149215;
        public static final int Widget_Leanback = 2132149216;
        public static final int Widget_LeanbackBase = 2132149295;
        public static final int Widget_Leanback_BaseCardViewStyle = 2132149217;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 2132149218;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132149219;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149220;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149221;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149222;
        public static final int Widget_Leanback_ErrorMessageStyle = 2132149223;
        public static final int Widget_Leanback_GridItems = 2132149224;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 2132149225;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149226;
        public static final int Widget_Leanback_GuidanceContainerStyle = 2132149227;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132149228;
        public static final int Widget_Leanback_GuidanceIconStyle = 2132149229;
        public static final int Widget_Leanback_GuidanceTitleStyle = 2132149230;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149231;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132149232;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132149233;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132149234;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149235;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132149236;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132149237;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132149238;
        public static final int Widget_Leanback_GuidedActionsListStyle = 2132149239;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132149240;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132149241;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132149242;
        public static final int Widget_Leanback_Header = 2132149243;
        public static final int Widget_Leanback_Header_Section = 2132149244;
        public static final int Widget_Leanback_Headers = 2132149245;
        public static final int Widget_Leanback_Headers_VerticalGridView = 2132149246;
        public static final int Widget_Leanback_ImageCardView = 2132149247;
        public static final int Widget_Leanback_ImageCardViewStyle = 2132149253;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132149248;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132149249;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132149250;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149251;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132149252;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132149254;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 2132149255;
        public static final int Widget_Leanback_OnboardingLogoStyle = 2132149256;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 2132149257;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149258;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149259;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132149260;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149261;
        public static final int Widget_Leanback_OnboardingTitleStyle = 2132149262;
        public static final int Widget_Leanback_PickerStyle = 2132149263;
        public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2132149264;
        public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2132149265;
        public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2132149266;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132149267;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149268;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132149269;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132149270;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149271;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149272;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149273;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149274;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149275;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149276;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149277;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149278;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149279;
        public static final int Widget_Leanback_PlaybackRow = 2132149280;
        public static final int Widget_Leanback_Row = 2132149281;
        public static final int Widget_Leanback_Row_Header = 2132149282;
        public static final int Widget_Leanback_Row_HeaderDock = 2132149284;
        public static final int Widget_Leanback_Row_Header_Description = 2132149283;
        public static final int Widget_Leanback_Row_HorizontalGridView = 2132149285;
        public static final int Widget_Leanback_Row_HoverCardDescription = 2132149286;
        public static final int Widget_Leanback_Row_HoverCardTitle = 2132149287;
        public static final int Widget_Leanback_Rows = 2132149288;
        public static final int Widget_Leanback_Rows_VerticalGridView = 2132149289;
        public static final int Widget_Leanback_SearchOrbViewStyle = 2132149290;
        public static final int Widget_Leanback_Title = 2132149291;
        public static final int Widget_Leanback_TitleView = 2132149294;
        public static final int Widget_Leanback_Title_Icon = 2132149292;
        public static final int Widget_Leanback_Title_Text = 2132149293;
        public static final int Widget_Material3_ActionBar_Solid = 2132149296;
        public static final int Widget_Material3_ActionMode = 2132149297;
        public static final int Widget_Material3_AppBarLayout = 2132149298;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149299;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149300;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149301;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149302;
        public static final int Widget_Material3_Badge = 2132149303;
        public static final int Widget_Material3_BottomAppBar = 2132149304;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132149305;
        public static final int Widget_Material3_BottomAppBar_Legacy = 2132149306;
        public static final int Widget_Material3_BottomNavigationView = 2132149307;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149308;
        public static final int Widget_Material3_BottomSheet = 2132149309;
        public static final int Widget_Material3_BottomSheet_DragHandle = 2132149310;
        public static final int Widget_Material3_BottomSheet_Modal = 2132149311;
        public static final int Widget_Material3_Button = 2132149312;
        public static final int Widget_Material3_Button_ElevatedButton = 2132149313;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132149314;
        public static final int Widget_Material3_Button_Icon = 2132149315;
        public static final int Widget_Material3_Button_IconButton = 2132149316;
        public static final int Widget_Material3_Button_IconButton_Filled = 2132149317;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132149318;
        public static final int Widget_Material3_Button_IconButton_Outlined = 2132149319;
        public static final int Widget_Material3_Button_OutlinedButton = 2132149320;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132149321;
        public static final int Widget_Material3_Button_TextButton = 2132149322;
        public static final int Widget_Material3_Button_TextButton_Dialog = 2132149323;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149324;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149325;
        public static final int Widget_Material3_Button_TextButton_Icon = 2132149326;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132149327;
        public static final int Widget_Material3_Button_TonalButton = 2132149328;
        public static final int Widget_Material3_Button_TonalButton_Icon = 2132149329;
        public static final int Widget_Material3_Button_UnelevatedButton = 2132149330;
        public static final int Widget_Material3_CardView_Elevated = 2132149331;
        public static final int Widget_Material3_CardView_Filled = 2132149332;
        public static final int Widget_Material3_CardView_Outlined = 2132149333;
        public static final int Widget_Material3_CheckedTextView = 2132149334;
        public static final int Widget_Material3_ChipGroup = 2132149345;
        public static final int Widget_Material3_Chip_Assist = 2132149335;
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132149336;
        public static final int Widget_Material3_Chip_Filter = 2132149337;
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132149338;
        public static final int Widget_Material3_Chip_Input = 2132149339;
        public static final int Widget_Material3_Chip_Input_Elevated = 2132149340;
        public static final int Widget_Material3_Chip_Input_Icon = 2132149341;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149342;
        public static final int Widget_Material3_Chip_Suggestion = 2132149343;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132149344;
        public static final int Widget_Material3_CircularProgressIndicator = 2132149346;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149347;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132149348;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132149349;
        public static final int Widget_Material3_CollapsingToolbar = 2132149350;
        public static final int Widget_Material3_CollapsingToolbar_Large = 2132149351;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132149352;
        public static final int Widget_Material3_CompoundButton_CheckBox = 2132149353;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132149354;
        public static final int Widget_Material3_CompoundButton_RadioButton = 2132149355;
        public static final int Widget_Material3_CompoundButton_Switch = 2132149356;
        public static final int Widget_Material3_DrawerLayout = 2132149357;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149358;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149359;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149360;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149361;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149362;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149363;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149364;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149365;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132149366;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149367;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132149368;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149369;
        public static final int Widget_Material3_FloatingActionButton_Primary = 2132149370;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132149371;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132149372;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132149373;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132149374;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132149375;
        public static final int Widget_Material3_FloatingActionButton_Surface = 2132149376;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149377;
        public static final int Widget_Material3_Light_ActionBar_Solid = 2132149378;
        public static final int Widget_Material3_LinearProgressIndicator = 2132149379;
        public static final int Widget_Material3_MaterialCalendar = 2132149380;
        public static final int Widget_Material3_MaterialCalendar_Day = 2132149381;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149385;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132149386;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149382;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132149383;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132149384;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132149387;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149388;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149389;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149390;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149391;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149392;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149393;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149394;
        public static final int Widget_Material3_MaterialCalendar_Item = 2132149395;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149396;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132149397;
        public static final int Widget_Material3_MaterialCalendar_Year = 2132149398;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149401;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132149399;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132149400;
        public static final int Widget_Material3_MaterialDivider = 2132149402;
        public static final int Widget_Material3_MaterialDivider_Heavy = 2132149403;
        public static final int Widget_Material3_MaterialTimePicker = 2132149404;
        public static final int Widget_Material3_MaterialTimePicker_Button = 2132149405;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132149406;
        public static final int Widget_Material3_MaterialTimePicker_Display = 2132149407;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149408;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149409;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149410;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149411;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132149412;
        public static final int Widget_Material3_NavigationRailView = 2132149413;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149414;
        public static final int Widget_Material3_NavigationView = 2132149415;
        public static final int Widget_Material3_PopupMenu = 2132149416;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132149417;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132149418;
        public static final int Widget_Material3_PopupMenu_Overflow = 2132149419;
        public static final int Widget_Material3_Slider = 2132149420;
        public static final int Widget_Material3_Snackbar = 2132149421;
        public static final int Widget_Material3_Snackbar_FullWidth = 2132149422;
        public static final int Widget_Material3_Snackbar_TextView = 2132149423;
        public static final int Widget_Material3_TabLayout = 2132149424;
        public static final int Widget_Material3_TabLayout_OnSurface = 2132149425;
        public static final int Widget_Material3_TabLayout_Secondary = 2132149426;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132149427;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149428;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132149429;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149430;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132149431;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132149432;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149433;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149434;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132149435;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132149436;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149437;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149438;
        public static final int Widget_Material3_Toolbar = 2132149439;
        public static final int Widget_Material3_Toolbar_OnSurface = 2132149440;
        public static final int Widget_Material3_Toolbar_Surface = 2132149441;
        public static final int Widget_Material3_Tooltip = 2132149442;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132149443;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132149444;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132149445;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132149446;
        public static final int Widget_MaterialComponents_ActionMode = 2132149447;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132149448;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132149449;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132149450;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149451;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149452;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149453;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149454;
        public static final int Widget_MaterialComponents_Badge = 2132149455;
        public static final int Widget_MaterialComponents_BottomAppBar = 2132149456;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132149457;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132149458;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132149459;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132149460;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132149461;
        public static final int Widget_MaterialComponents_BottomSheet = 2132149462;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132149463;
        public static final int Widget_MaterialComponents_Button = 2132149464;
        public static final int Widget_MaterialComponents_Button_Icon = 2132149465;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132149466;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132149467;
        public static final int Widget_MaterialComponents_Button_TextButton = 2132149468;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132149469;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132149470;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132149471;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132149472;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132149473;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132149474;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132149475;
        public static final int Widget_MaterialComponents_CardView = 2132149476;
        public static final int Widget_MaterialComponents_CheckedTextView = 2132149477;
        public static final int Widget_MaterialComponents_ChipGroup = 2132149482;
        public static final int Widget_MaterialComponents_Chip_Action = 2132149478;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132149479;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132149480;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132149481;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132149483;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132149484;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132149485;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132149486;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132149487;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132149488;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132149489;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132149490;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132149491;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132149492;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132149493;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132149494;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132149495;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132149496;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132149497;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132149498;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132149502;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132149503;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132149499;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132149500;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132149501;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132149504;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132149505;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132149506;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132149507;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132149508;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132149509;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132149510;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132149511;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132149512;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132149513;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132149514;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132149515;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132149516;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132149519;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132149517;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132149518;
        public static final int Widget_MaterialComponents_MaterialDivider = 2132149520;
        public static final int Widget_MaterialComponents_NavigationRailView = 2132149521;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132149522;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132149523;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132149524;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132149525;
        public static final int Widget_MaterialComponents_NavigationView = 2132149526;
        public static final int Widget_MaterialComponents_PopupMenu = 2132149527;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132149528;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132149529;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132149530;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132149531;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132149532;
        public static final int Widget_MaterialComponents_Slider = 2132149533;
        public static final int Widget_MaterialComponents_Snackbar = 2132149534;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132149535;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132149536;
        public static final int Widget_MaterialComponents_TabLayout = 2132149537;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132149538;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132149539;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132149540;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149541;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132149542;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149543;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132149544;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132149545;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149546;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149547;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132149548;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132149549;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149550;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149551;
        public static final int Widget_MaterialComponents_TextView = 2132149552;
        public static final int Widget_MaterialComponents_TimePicker = 2132149553;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132149554;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132149555;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132149556;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132149557;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132149558;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149559;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132149560;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132149561;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132149562;
        public static final int Widget_MaterialComponents_Toolbar = 2132149563;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132149564;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132149565;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132149566;
        public static final int Widget_MaterialComponents_Tooltip = 2132149567;
        public static final int Widget_Support_CoordinatorLayout = 2132149568;
        public static final int accept_button_text = 2132149569;
        public static final int add_button_text = 2132149570;
        public static final int added_button_text = 2132149571;
        public static final int bim_glyphs_font = 2132149572;
        public static final int common_app_bar_layout = 2132149573;
        public static final int common_app_bar_title = 2132149574;
        public static final int common_bold = 2132149575;
        public static final int common_extra_bold = 2132149576;
        public static final int common_gradient_blue_button = 2132149577;
        public static final int common_light = 2132149578;
        public static final int common_regular = 2132149579;
        public static final int common_semi_bold = 2132149580;
        public static final int create_new_routine_empty_tip = 2132149581;
        public static final int create_new_routine_options = 2132149582;
        public static final int create_new_routine_small_title = 2132149583;
        public static final int create_new_routine_time_input = 2132149584;
        public static final int create_new_routine_title = 2132149585;
        public static final int dialog_animation_style = 2132149586;
        public static final int dialog_bottom_up_animation_style = 2132149587;
        public static final int dialog_button_text = 2132149588;
        public static final int heading_bold_20 = 2132149589;
        public static final int heading_bold_24 = 2132149590;
        public static final int heading_extra_bold_18 = 2132149591;
        public static final int heading_extra_bold_24 = 2132149592;
        public static final int helper_text = 2132149593;
        public static final int i_accept_bi = 2132149594;
        public static final int login_with_google = 2132149595;
        public static final int my_friend_username = 2132149596;
        public static final int my_friends_list_title = 2132149597;
        public static final int my_friends_text_view = 2132149598;
        public static final int new_routine_line = 2132149599;
        public static final int next_button_text = 2132149600;
        public static final int next_text = 2132149601;
        public static final int next_title = 2132149602;
        public static final int num_group_secondary_text_view = 2132149603;
        public static final int poor_network = 2132149604;
        public static final int profile_bold_text = 2132149605;
        public static final int profile_card = 2132149606;
        public static final int profile_partner_tab = 2132149607;
        public static final int profile_pic_text = 2132149608;
        public static final int profile_text = 2132149609;
        public static final int profile_time_radio = 2132149610;
        public static final int progress_text = 2132149611;
        public static final int reps = 2132149612;
        public static final int rest_timer = 2132149613;
        public static final int rest_timer_helper_text = 2132149614;
        public static final int search_view = 2132149615;
        public static final int select_friends = 2132149616;
        public static final int set_goal_index_text = 2132149617;
        public static final int setting_account_item_text = 2132149618;
        public static final int setting_account_title_text = 2132149619;
        public static final int setting_card = 2132149620;
        public static final int setting_item_text = 2132149621;
        public static final int setting_item_text_delete = 2132149622;
        public static final int setting_line = 2132149623;
        public static final int setting_title_text = 2132149624;
        public static final int skip_rest_screen_button = 2132149625;
        public static final int skip_this_step = 2132149626;
        public static final int sub_head_exercise = 2132149627;
        public static final int take_new_photo = 2132149628;
        public static final int terms_and_c = 2132149629;
        public static final int text_bold_10 = 2132149630;
        public static final int text_bold_12 = 2132149631;
        public static final int text_bold_14 = 2132149632;
        public static final int text_light_16 = 2132149633;
        public static final int text_mini_10 = 2132149634;
        public static final int text_mini_11 = 2132149635;
        public static final int text_mini_12 = 2132149636;
        public static final int text_regular_14 = 2132149637;
        public static final int text_regular_16 = 2132149638;
        public static final int text_semi_bold_14 = 2132149639;
        public static final int text_semi_bold_16 = 2132149640;
        public static final int text_semi_bold_20 = 2132149641;
        public static final int the_only_ap = 2132149642;
        public static final int timer_content = 2132149643;
        public static final int title_bold_16 = 2132149644;
        public static final int title_bold_18 = 2132149645;
        public static final int title_page = 2132149646;
        public static final int tool_bar_back = 2132149647;
        public static final int tool_bar_close = 2132149648;
        public static final int training_username_text = 2132149649;
        public static final int username_exist = 2132149650;
        public static final int username_header = 2132149651;
        public static final int welcome_to_ = 2132149652;
        public static final int InfoSnackbarTextViewStyle = 0x7f163a00;
        public static final int SnackbarStyle = 0x7f163a01;
    }

    /**
     * Each constant is an Android resource ID for a color resource, in the platform's 0xPPTTEEEE
     * layout. Here PP is 0x7f, the application package. TT is 0x06, the color type in this table. EEEE
     * is the entry index. For example, 0x7f06000a is entry 10 of this type.
     */
    public static final class color {
      /**
       * Entry indexes run from 0x0000 upward with no gaps, in the order names sort. Uppercase names
       * come before lowercase, which is why ColorsError is entry 0 and abc_ names come after
       * LightWhiteBackground. Adding or removing a color shifts the index of every entry that sorts
       * after it.
       */
      public static final int ColorsError = 0x7f060000;

      /**
       * These are static final int constants, so Java copies their values into the code that reads
       * them. Anything that stored a raw number instead of the name breaks when indexes shift. That
       * includes saved preferences, serialized data and values hardcoded elsewhere.
       */
      public static final int ColorsFavorite = 0x7f060001;

      public static final int ColorsNotifications = 0x7f060002;

      public static final int ColorsOffBlack = 0x7f060003;

      public static final int ColorsOffWhite = 0x7f060004;

      public static final int ColorsOrange = 0x7f060005;

      public static final int ColorsPrimary = 0x7f060006;

      public static final int ColorsPrimaryGradient = 0x7f060007;

      public static final int ColorsRatings = 0x7f060008;

      public static final int ColorsSecondary = 0x7f060009;

      public static final int ColorsSecondaryVariant = 0x7f06000a;

      public static final int ColorsSuccess = 0x7f06000b;

      /**
       * The Dark and Light prefixes pair names such as DarkCard and LightCard. The pairing is by name
       * only: the two IDs are distinct, and nothing in this class links them or picks one by theme.
       */
      public static final int DarkBackground = 0x7f06000c;

      public static final int DarkBodyText = 0x7f06000d;

      public static final int DarkCard = 0x7f06000e;

      public static final int DarkElements = 0x7f06000f;

      public static final int DarkMediumGray = 0x7f060010;

      public static final int DarkPlaceholder = 0x7f060011;

      public static final int DarkTitleColor = 0x7f060012;

      public static final int LightBackground = 0x7f060013;

      public static final int LightBodyText = 0x7f060014;

      public static final int LightCard = 0x7f060015;

      public static final int LightElements = 0x7f060016;

      public static final int LightMediumGray = 0x7f060017;

      public static final int LightPlaceholder = 0x7f060018;

      public static final int LightTitleColor = 0x7f060019;

      public static final int LightWhiteBackground = 0x7f06001a;

      /**
       * From here on, names carry library prefixes such as abc_, m3_, mtrl_, lb_, exo_, stripe_ and
       * common_google_signin_. They share the 0x7f06 range with the app's own names because all color
       * resources end up in one package table.
       */
      public static final int abc_background_cache_hint_selector_material_dark = 0x7f06001b;

      public static final int abc_background_cache_hint_selector_material_light = 0x7f06001c;

      public static final int abc_btn_colored_borderless_text_material = 0x7f06001d;

      public static final int abc_btn_colored_text_material = 0x7f06001e;

      public static final int abc_color_highlight_material = 0x7f06001f;

      public static final int abc_decor_view_status_guard = 0x7f060020;

      public static final int abc_decor_view_status_guard_light = 0x7f060021;

      public static final int abc_hint_foreground_material_dark = 0x7f060022;

      public static final int abc_hint_foreground_material_light = 0x7f060023;

      public static final int abc_primary_text_disable_only_material_dark = 0x7f060024;

      public static final int abc_primary_text_disable_only_material_light = 0x7f060025;

      public static final int abc_primary_text_material_dark = 0x7f060026;

      public static final int abc_primary_text_material_light = 0x7f060027;

      public static final int abc_search_url_text = 0x7f060028;

      public static final int abc_search_url_text_normal = 0x7f060029;

      public static final int abc_search_url_text_pressed = 0x7f06002a;

      public static final int abc_search_url_text_selected = 0x7f06002b;

      public static final int abc_secondary_text_material_dark = 0x7f06002c;

      public static final int abc_secondary_text_material_light = 0x7f06002d;

      public static final int abc_tint_btn_checkable = 0x7f06002e;

      public static final int abc_tint_default = 0x7f06002f;

      public static final int abc_tint_edittext = 0x7f060030;

      public static final int abc_tint_seek_thumb = 0x7f060031;

      public static final int abc_tint_spinner = 0x7f060032;

      public static final int abc_tint_switch_track = 0x7f060033;

      public static final int accent_material_dark = 0x7f060034;

      public static final int accent_material_light = 0x7f060035;

      public static final int androidx_core_ripple_material_light = 0x7f060036;

      public static final int androidx_core_secondary_text_default_material_light = 0x7f060037;

      public static final int applanga_blue = 0x7f060038;

      public static final int applanga_light_blue = 0x7f060039;

      public static final int applanga_light_grey = 0x7f06003a;

      public static final int applanga_white = 0x7f06003b;

      public static final int background_floating_material_dark = 0x7f06003c;

      public static final int background_floating_material_light = 0x7f06003d;

      public static final int background_material_dark = 0x7f06003e;

      public static final int background_material_light = 0x7f06003f;

      public static final int bg_chip_state_list = 0x7f060040;

      public static final int bim_blue = 0x7f060041;

      public static final int bim_blue_10 = 0x7f060042;

      public static final int bim_dark = 0x7f060043;

      public static final int bim_dark_blue = 0x7f060044;

      public static final int bim_green = 0x7f060045;

      public static final int bim_light_grey = 0x7f060046;

      public static final int bim_red = 0x7f060047;

      public static final int black = 0x7f060048;

      public static final int blue = 0x7f060049;

      public static final int blue_grey = 0x7f06004a;

      public static final int bright_foreground_disabled_material_dark = 0x7f06004b;

      public static final int bright_foreground_disabled_material_light = 0x7f06004c;

      public static final int bright_foreground_inverse_material_dark = 0x7f06004d;

      public static final int bright_foreground_inverse_material_light = 0x7f06004e;

      public static final int bright_foreground_material_dark = 0x7f06004f;

      public static final int bright_foreground_material_light = 0x7f060050;

      public static final int browser_actions_bg_grey = 0x7f060051;

      public static final int browser_actions_divider_color = 0x7f060052;

      public static final int browser_actions_text_color = 0x7f060053;

      public static final int browser_actions_title_color = 0x7f060054;

      public static final int button_disabled = 0x7f060055;

      public static final int button_material_dark = 0x7f060056;

      public static final int button_material_light = 0x7f060057;

      public static final int call_bg = 0x7f060058;

      public static final int call_notification_answer_color = 0x7f060059;

      public static final int call_notification_decline_color = 0x7f06005a;

      public static final int cardview_dark_background = 0x7f06005b;

      public static final int cardview_light_background = 0x7f06005c;

      public static final int cardview_shadow_end_color = 0x7f06005d;

      public static final int cardview_shadow_start_color = 0x7f06005e;

      public static final int clear_icon_tint = 0x7f06005f;

      /**
       * The unprefixed color names here sit in the same ID range as the Dark and Light names. The int
       * values alone do not show which resource a theme resolves them to.
       */
      public static final int colorBodyText = 0x7f060060;

      public static final int colorBorder = 0x7f060061;

      public static final int colorCard = 0x7f060062;

      public static final int colorDarkBlue = 0x7f060063;

      public static final int colorDivider = 0x7f060064;

      public static final int colorElements = 0x7f060065;

      public static final int colorMediumGray = 0x7f060066;

      public static final int colorPlaceholder = 0x7f060067;

      public static final int colorTitle = 0x7f060068;

      public static final int colorTranslucentBackground = 0x7f060069;

      public static final int colorUnfilled = 0x7f06006a;

      public static final int colorWhitePath = 0x7f06006b;

      public static final int common_google_signin_btn_text_dark = 0x7f06006c;

      public static final int common_google_signin_btn_text_dark_default = 0x7f06006d;

      public static final int common_google_signin_btn_text_dark_disabled = 0x7f06006e;

      public static final int common_google_signin_btn_text_dark_focused = 0x7f06006f;

      public static final int common_google_signin_btn_text_dark_pressed = 0x7f060070;

      public static final int common_google_signin_btn_text_light = 0x7f060071;

      public static final int common_google_signin_btn_text_light_default = 0x7f060072;

      public static final int common_google_signin_btn_text_light_disabled = 0x7f060073;

      public static final int common_google_signin_btn_text_light_focused = 0x7f060074;

      public static final int common_google_signin_btn_text_light_pressed = 0x7f060075;

      public static final int common_google_signin_btn_tint = 0x7f060076;

      public static final int cornflower_blue_light_40 = 0x7f060077;

      public static final int cornflower_blue_two = 0x7f060078;

      public static final int cornflower_blue_two_24 = 0x7f060079;

      public static final int cornflower_blue_two_dark = 0x7f06007a;

      public static final int counting_bg = 0x7f06007b;

      public static final int dark_blue = 0x7f06007c;

      public static final int dark_blue_40 = 0x7f06007d;

      public static final int dark_gray = 0x7f06007e;

      public static final int dark_grey_two = 0x7f06007f;

      public static final int dark_mint = 0x7f060080;

      public static final int date_picker_am_pm_text_selector = 0x7f060081;

      public static final int design_bottom_navigation_shadow_color = 0x7f060082;

      public static final int design_box_stroke_color = 0x7f060083;

      public static final int design_dark_default_color_background = 0x7f060084;

      public static final int design_dark_default_color_error = 0x7f060085;

      public static final int design_dark_default_color_on_background = 0x7f060086;

      public static final int design_dark_default_color_on_error = 0x7f060087;

      public static final int design_dark_default_color_on_primary = 0x7f060088;

      public static final int design_dark_default_color_on_secondary = 0x7f060089;

      public static final int design_dark_default_color_on_surface = 0x7f06008a;

      public static final int design_dark_default_color_primary = 0x7f06008b;

      public static final int design_dark_default_color_primary_dark = 0x7f06008c;

      public static final int design_dark_default_color_primary_variant = 0x7f06008d;

      public static final int design_dark_default_color_secondary = 0x7f06008e;

      public static final int design_dark_default_color_secondary_variant = 0x7f06008f;

      public static final int design_dark_default_color_surface = 0x7f060090;

      public static final int design_default_color_background = 0x7f060091;

      public static final int design_default_color_error = 0x7f060092;

      public static final int design_default_color_on_background = 0x7f060093;

      public static final int design_default_color_on_error = 0x7f060094;

      public static final int design_default_color_on_primary = 0x7f060095;

      public static final int design_default_color_on_secondary = 0x7f060096;

      public static final int design_default_color_on_surface = 0x7f060097;

      public static final int design_default_color_primary = 0x7f060098;

      public static final int design_default_color_primary_dark = 0x7f060099;

      public static final int design_default_color_primary_variant = 0x7f06009a;

      public static final int design_default_color_secondary = 0x7f06009b;

      public static final int design_default_color_secondary_variant = 0x7f06009c;

      public static final int design_default_color_surface = 0x7f06009d;

      public static final int design_error = 0x7f06009e;

      public static final int design_fab_shadow_end_color = 0x7f06009f;

      public static final int design_fab_shadow_mid_color = 0x7f0600a0;

      public static final int design_fab_shadow_start_color = 0x7f0600a1;

      public static final int design_fab_stroke_end_inner_color = 0x7f0600a2;

      public static final int design_fab_stroke_end_outer_color = 0x7f0600a3;

      public static final int design_fab_stroke_top_inner_color = 0x7f0600a4;

      public static final int design_fab_stroke_top_outer_color = 0x7f0600a5;

      public static final int design_icon_tint = 0x7f0600a6;

      public static final int design_snackbar_background_color = 0x7f0600a7;

      public static final int dialog_date_text = 0x7f0600a8;

      public static final int dialog_divider = 0x7f0600a9;

      public static final int dialog_message_text = 0x7f0600aa;

      public static final int dialog_title_text = 0x7f0600ab;

      public static final int dialog_unread_bubble = 0x7f0600ac;

      public static final int dialog_unread_text = 0x7f0600ad;

      public static final int dim_foreground_disabled_material_dark = 0x7f0600ae;

      public static final int dim_foreground_disabled_material_light = 0x7f0600af;

      public static final int dim_foreground_material_dark = 0x7f0600b0;

      public static final int dim_foreground_material_light = 0x7f0600b1;

      public static final int disabled_screen = 0x7f0600b2;

      public static final int divider_text_color = 0x7f0600b3;

      public static final int double_date_picker_button_text_selector = 0x7f0600b4;

      public static final int double_date_picker_button_text_selector_ios = 0x7f0600b5;

      public static final int error_color_material_dark = 0x7f0600b6;

      public static final int error_color_material_light = 0x7f0600b7;

      public static final int exo_black_opacity_60 = 0x7f0600b8;

      public static final int exo_black_opacity_70 = 0x7f0600b9;

      public static final int exo_bottom_bar_background = 0x7f0600ba;

      public static final int exo_edit_mode_background_color = 0x7f0600bb;

      public static final int exo_error_message_background_color = 0x7f0600bc;

      public static final int exo_styled_error_message_background = 0x7f0600bd;

      public static final int exo_white = 0x7f0600be;

      public static final int exo_white_opacity_70 = 0x7f0600bf;

      public static final int foreground_material_dark = 0x7f0600c0;

      public static final int foreground_material_light = 0x7f0600c1;

      public static final int gray = 0x7f0600c2;

      public static final int grey = 0x7f0600c3;

      public static final int highlighted_text_material_dark = 0x7f0600c4;

      public static final int highlighted_text_material_light = 0x7f0600c5;

      public static final int hint_grey = 0x7f0600c6;

      public static final int hint_text = 0x7f0600c7;

      public static final int ic_launcher_background = 0x7f0600c8;

      public static final int info_zone_header_text = 0x7f0600c9;

      public static final int lb_action_text_color = 0x7f0600ca;

      public static final int lb_background_protection = 0x7f0600cb;

      public static final int lb_basic_card_bg_color = 0x7f0600cc;

      public static final int lb_basic_card_content_text_color = 0x7f0600cd;

      public static final int lb_basic_card_info_bg_color = 0x7f0600ce;

      public static final int lb_basic_card_title_text_color = 0x7f0600cf;

      public static final int lb_browse_header_color = 0x7f0600d0;

      public static final int lb_browse_header_description_color = 0x7f0600d1;

      public static final int lb_browse_title_color = 0x7f0600d2;

      public static final int lb_control_button_color = 0x7f0600d3;

      public static final int lb_control_button_text = 0x7f0600d4;

      public static final int lb_default_brand_color = 0x7f0600d5;

      public static final int lb_default_brand_color_dark = 0x7f0600d6;

      public static final int lb_default_search_color = 0x7f0600d7;

      public static final int lb_default_search_icon_color = 0x7f0600d8;

      public static final int lb_details_description_body_color = 0x7f0600d9;

      public static final int lb_details_description_color = 0x7f0600da;

      public static final int lb_details_overview_bg_color = 0x7f0600db;

      public static final int lb_error_background_color_opaque = 0x7f0600dc;

      public static final int lb_error_background_color_translucent = 0x7f0600dd;

      public static final int lb_error_message = 0x7f0600de;

      public static final int lb_grey = 0x7f0600df;

      public static final int lb_guidedactions_background = 0x7f0600e0;

      public static final int lb_guidedactions_background_dark = 0x7f0600e1;

      public static final int lb_guidedactions_item_unselected_text_color = 0x7f0600e2;

      public static final int lb_list_item_unselected_text_color = 0x7f0600e3;

      public static final int lb_media_background_color = 0x7f0600e4;

      public static final int lb_page_indicator_arrow_background = 0x7f0600e5;

      public static final int lb_page_indicator_arrow_shadow = 0x7f0600e6;

      public static final int lb_page_indicator_dot = 0x7f0600e7;

      public static final int lb_playback_background_progress_color = 0x7f0600e8;

      public static final int lb_playback_controls_background_dark = 0x7f0600e9;

      public static final int lb_playback_controls_background_light = 0x7f0600ea;

      public static final int lb_playback_controls_time_text_color = 0x7f0600eb;

      public static final int lb_playback_icon_highlight_no_theme = 0x7f0600ec;

      public static final int lb_playback_media_row_highlight_color = 0x7f0600ed;

      public static final int lb_playback_media_row_separator_highlight_color = 0x7f0600ee;

      public static final int lb_playback_now_playing_bar_color = 0x7f0600ef;

      public static final int lb_playback_progress_color_no_theme = 0x7f0600f0;

      public static final int lb_playback_progress_secondary_color_no_theme = 0x7f0600f1;

      public static final int lb_playback_secondary_progress_color = 0x7f0600f2;

      public static final int lb_search_bar_hint = 0x7f0600f3;

      public static final int lb_search_bar_hint_speech_mode = 0x7f0600f4;

      public static final int lb_search_bar_text = 0x7f0600f5;

      public static final int lb_search_bar_text_speech_mode = 0x7f0600f6;

      public static final int lb_search_plate_hint_text_color = 0x7f0600f7;

      public static final int lb_speech_orb_not_recording = 0x7f0600f8;

      public static final int lb_speech_orb_not_recording_icon = 0x7f0600f9;

      public static final int lb_speech_orb_not_recording_pulsed = 0x7f0600fa;

      public static final int lb_speech_orb_recording = 0x7f0600fb;

      public static final int lb_tv_white = 0x7f0600fc;

      public static final int lb_view_dim_mask_color = 0x7f0600fd;

      public static final int logout_color = 0x7f0600fe;

      public static final int m3_appbar_overlay_color = 0x7f0600ff;

      public static final int m3_assist_chip_icon_tint_color = 0x7f060100;

      public static final int m3_assist_chip_stroke_color = 0x7f060101;

      public static final int m3_button_background_color_selector = 0x7f060102;

      public static final int m3_button_foreground_color_selector = 0x7f060103;

      public static final int m3_button_outline_color_selector = 0x7f060104;

      public static final int m3_button_ripple_color = 0x7f060105;

      public static final int m3_button_ripple_color_selector = 0x7f060106;

      public static final int m3_calendar_item_disabled_text = 0x7f060107;

      public static final int m3_calendar_item_stroke_color = 0x7f060108;

      public static final int m3_card_foreground_color = 0x7f060109;

      public static final int m3_card_ripple_color = 0x7f06010a;

      public static final int m3_card_stroke_color = 0x7f06010b;

      public static final int m3_checkbox_button_icon_tint = 0x7f06010c;

      public static final int m3_checkbox_button_tint = 0x7f06010d;

      public static final int m3_chip_assist_text_color = 0x7f06010e;

      public static final int m3_chip_background_color = 0x7f06010f;

      public static final int m3_chip_ripple_color = 0x7f060110;

      public static final int m3_chip_stroke_color = 0x7f060111;

      public static final int m3_chip_text_color = 0x7f060112;

      public static final int m3_dark_default_color_primary_text = 0x7f060113;

      public static final int m3_dark_default_color_secondary_text = 0x7f060114;

      public static final int m3_dark_highlighted_text = 0x7f060115;

      public static final int m3_dark_hint_foreground = 0x7f060116;

      public static final int m3_dark_primary_text_disable_only = 0x7f060117;

      public static final int m3_default_color_primary_text = 0x7f060118;

      public static final int m3_default_color_secondary_text = 0x7f060119;

      public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06011a;

      public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06011b;

      public static final int m3_dynamic_dark_highlighted_text = 0x7f06011c;

      public static final int m3_dynamic_dark_hint_foreground = 0x7f06011d;

      public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06011e;

      public static final int m3_dynamic_default_color_primary_text = 0x7f06011f;

      public static final int m3_dynamic_default_color_secondary_text = 0x7f060120;

      public static final int m3_dynamic_highlighted_text = 0x7f060121;

      public static final int m3_dynamic_hint_foreground = 0x7f060122;

      public static final int m3_dynamic_primary_text_disable_only = 0x7f060123;

      public static final int m3_efab_ripple_color_selector = 0x7f060124;

      public static final int m3_elevated_chip_background_color = 0x7f060125;

      public static final int m3_fab_efab_background_color_selector = 0x7f060126;

      public static final int m3_fab_efab_foreground_color_selector = 0x7f060127;

      public static final int m3_fab_ripple_color_selector = 0x7f060128;

      public static final int m3_filled_icon_button_container_color_selector = 0x7f060129;

      public static final int m3_highlighted_text = 0x7f06012a;

      public static final int m3_hint_foreground = 0x7f06012b;

      public static final int m3_icon_button_icon_color_selector = 0x7f06012c;

      public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06012d;

      public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06012e;

      public static final int m3_navigation_bar_ripple_color_selector = 0x7f06012f;

      public static final int m3_navigation_item_background_color = 0x7f060130;

      public static final int m3_navigation_item_icon_tint = 0x7f060131;

      public static final int m3_navigation_item_ripple_color = 0x7f060132;

      public static final int m3_navigation_item_text_color = 0x7f060133;

      public static final int m3_popupmenu_overlay_color = 0x7f060134;

      public static final int m3_primary_text_disable_only = 0x7f060135;

      public static final int m3_radiobutton_button_tint = 0x7f060136;

      public static final int m3_radiobutton_ripple_tint = 0x7f060137;

      /**
       * The m3_ref_palette tone names sort as text, not as numbers. So neutral100 comes between
       * neutral10 and neutral20, and neighbouring IDs do not follow tone order.
       */
      public static final int m3_ref_palette_black = 0x7f060138;

      public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060139;

      public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06013a;

      public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06013b;

      public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06013c;

      public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06013d;

      public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06013e;

      public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06013f;

      public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060140;

      public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060141;

      public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060142;

      public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060143;

      public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060144;

      public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060145;

      public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060146;

      public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060147;

      public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060148;

      public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060149;

      public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06014a;

      public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06014b;

      public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06014c;

      public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06014d;

      public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06014e;

      public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06014f;

      public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060150;

      public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060151;

      public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060152;

      public static final int m3_ref_palette_dynamic_primary0 = 0x7f060153;

      public static final int m3_ref_palette_dynamic_primary10 = 0x7f060154;

      public static final int m3_ref_palette_dynamic_primary100 = 0x7f060155;

      public static final int m3_ref_palette_dynamic_primary20 = 0x7f060156;

      public static final int m3_ref_palette_dynamic_primary30 = 0x7f060157;

      public static final int m3_ref_palette_dynamic_primary40 = 0x7f060158;

      public static final int m3_ref_palette_dynamic_primary50 = 0x7f060159;

      public static final int m3_ref_palette_dynamic_primary60 = 0x7f06015a;

      public static final int m3_ref_palette_dynamic_primary70 = 0x7f06015b;

      public static final int m3_ref_palette_dynamic_primary80 = 0x7f06015c;

      public static final int m3_ref_palette_dynamic_primary90 = 0x7f06015d;

      public static final int m3_ref_palette_dynamic_primary95 = 0x7f06015e;

      public static final int m3_ref_palette_dynamic_primary99 = 0x7f06015f;

      public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060160;

      public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060161;

      public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060162;

      public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060163;

      public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060164;

      public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060165;

      public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060166;

      public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060167;

      public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060168;

      public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060169;

      public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06016a;

      public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06016b;

      public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06016c;

      public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06016d;

      public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06016e;

      public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06016f;

      public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060170;

      public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060171;

      public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060172;

      public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060173;

      public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060174;

      public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060175;

      public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060176;

      public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060177;

      public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060178;

      public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060179;

      public static final int m3_ref_palette_error0 = 0x7f06017a;

      public static final int m3_ref_palette_error10 = 0x7f06017b;

      public static final int m3_ref_palette_error100 = 0x7f06017c;

      public static final int m3_ref_palette_error20 = 0x7f06017d;

      public static final int m3_ref_palette_error30 = 0x7f06017e;

      public static final int m3_ref_palette_error40 = 0x7f06017f;

      public static final int m3_ref_palette_error50 = 0x7f060180;

      public static final int m3_ref_palette_error60 = 0x7f060181;

      public static final int m3_ref_palette_error70 = 0x7f060182;

      public static final int m3_ref_palette_error80 = 0x7f060183;

      public static final int m3_ref_palette_error90 = 0x7f060184;

      public static final int m3_ref_palette_error95 = 0x7f060185;

      public static final int m3_ref_palette_error99 = 0x7f060186;

      public static final int m3_ref_palette_neutral0 = 0x7f060187;

      public static final int m3_ref_palette_neutral10 = 0x7f060188;

      public static final int m3_ref_palette_neutral100 = 0x7f060189;

      public static final int m3_ref_palette_neutral20 = 0x7f06018a;

      public static final int m3_ref_palette_neutral30 = 0x7f06018b;

      public static final int m3_ref_palette_neutral40 = 0x7f06018c;

      public static final int m3_ref_palette_neutral50 = 0x7f06018d;

      public static final int m3_ref_palette_neutral60 = 0x7f06018e;

      public static final int m3_ref_palette_neutral70 = 0x7f06018f;

      public static final int m3_ref_palette_neutral80 = 0x7f060190;

      public static final int m3_ref_palette_neutral90 = 0x7f060191;

      public static final int m3_ref_palette_neutral95 = 0x7f060192;

      public static final int m3_ref_palette_neutral99 = 0x7f060193;

      public static final int m3_ref_palette_neutral_variant0 = 0x7f060194;

      public static final int m3_ref_palette_neutral_variant10 = 0x7f060195;

      public static final int m3_ref_palette_neutral_variant100 = 0x7f060196;

      public static final int m3_ref_palette_neutral_variant20 = 0x7f060197;

      public static final int m3_ref_palette_neutral_variant30 = 0x7f060198;

      public static final int m3_ref_palette_neutral_variant40 = 0x7f060199;

      public static final int m3_ref_palette_neutral_variant50 = 0x7f06019a;

      public static final int m3_ref_palette_neutral_variant60 = 0x7f06019b;

      public static final int m3_ref_palette_neutral_variant70 = 0x7f06019c;

      public static final int m3_ref_palette_neutral_variant80 = 0x7f06019d;

      public static final int m3_ref_palette_neutral_variant90 = 0x7f06019e;

      public static final int m3_ref_palette_neutral_variant95 = 0x7f06019f;

      public static final int m3_ref_palette_neutral_variant99 = 0x7f0601a0;

      public static final int m3_ref_palette_primary0 = 0x7f0601a1;

      public static final int m3_ref_palette_primary10 = 0x7f0601a2;

      public static final int m3_ref_palette_primary100 = 0x7f0601a3;

      public static final int m3_ref_palette_primary20 = 0x7f0601a4;

      public static final int m3_ref_palette_primary30 = 0x7f0601a5;

      public static final int m3_ref_palette_primary40 = 0x7f0601a6;

      public static final int m3_ref_palette_primary50 = 0x7f0601a7;

      public static final int m3_ref_palette_primary60 = 0x7f0601a8;

      public static final int m3_ref_palette_primary70 = 0x7f0601a9;

      public static final int m3_ref_palette_primary80 = 0x7f0601aa;

      public static final int m3_ref_palette_primary90 = 0x7f0601ab;

      public static final int m3_ref_palette_primary95 = 0x7f0601ac;

      public static final int m3_ref_palette_primary99 = 0x7f0601ad;

      public static final int m3_ref_palette_secondary0 = 0x7f0601ae;

      public static final int m3_ref_palette_secondary10 = 0x7f0601af;

      public static final int m3_ref_palette_secondary100 = 0x7f0601b0;

      public static final int m3_ref_palette_secondary20 = 0x7f0601b1;

      public static final int m3_ref_palette_secondary30 = 0x7f0601b2;

      public static final int m3_ref_palette_secondary40 = 0x7f0601b3;

      public static final int m3_ref_palette_secondary50 = 0x7f0601b4;

      public static final int m3_ref_palette_secondary60 = 0x7f0601b5;

      public static final int m3_ref_palette_secondary70 = 0x7f0601b6;

      public static final int m3_ref_palette_secondary80 = 0x7f0601b7;

      public static final int m3_ref_palette_secondary90 = 0x7f0601b8;

      public static final int m3_ref_palette_secondary95 = 0x7f0601b9;

      public static final int m3_ref_palette_secondary99 = 0x7f0601ba;

      public static final int m3_ref_palette_tertiary0 = 0x7f0601bb;

      public static final int m3_ref_palette_tertiary10 = 0x7f0601bc;

      public static final int m3_ref_palette_tertiary100 = 0x7f0601bd;

      public static final int m3_ref_palette_tertiary20 = 0x7f0601be;

      public static final int m3_ref_palette_tertiary30 = 0x7f0601bf;

      public static final int m3_ref_palette_tertiary40 = 0x7f0601c0;

      public static final int m3_ref_palette_tertiary50 = 0x7f0601c1;

      public static final int m3_ref_palette_tertiary60 = 0x7f0601c2;

      public static final int m3_ref_palette_tertiary70 = 0x7f0601c3;

      public static final int m3_ref_palette_tertiary80 = 0x7f0601c4;

      public static final int m3_ref_palette_tertiary90 = 0x7f0601c5;

      public static final int m3_ref_palette_tertiary95 = 0x7f0601c6;

      public static final int m3_ref_palette_tertiary99 = 0x7f0601c7;

      public static final int m3_ref_palette_white = 0x7f0601c8;

      public static final int m3_selection_control_ripple_color_selector = 0x7f0601c9;

      public static final int m3_simple_item_ripple_color = 0x7f0601ca;

      public static final int m3_slider_active_track_color = 0x7f0601cb;

      public static final int m3_slider_halo_color = 0x7f0601cc;

      public static final int m3_slider_inactive_track_color = 0x7f0601cd;

      public static final int m3_slider_thumb_color = 0x7f0601ce;

      public static final int m3_switch_thumb_tint = 0x7f0601cf;

      public static final int m3_switch_track_tint = 0x7f0601d0;

      public static final int m3_sys_color_dark_background = 0x7f0601d1;

      public static final int m3_sys_color_dark_error = 0x7f0601d2;

      public static final int m3_sys_color_dark_error_container = 0x7f0601d3;

      public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0601d4;

      public static final int m3_sys_color_dark_inverse_primary = 0x7f0601d5;

      public static final int m3_sys_color_dark_inverse_surface = 0x7f0601d6;

      public static final int m3_sys_color_dark_on_background = 0x7f0601d7;

      public static final int m3_sys_color_dark_on_error = 0x7f0601d8;

      public static final int m3_sys_color_dark_on_error_container = 0x7f0601d9;

      public static final int m3_sys_color_dark_on_primary = 0x7f0601da;

      public static final int m3_sys_color_dark_on_primary_container = 0x7f0601db;

      public static final int m3_sys_color_dark_on_secondary = 0x7f0601dc;

      public static final int m3_sys_color_dark_on_secondary_container = 0x7f0601dd;

      public static final int m3_sys_color_dark_on_surface = 0x7f0601de;

      public static final int m3_sys_color_dark_on_surface_variant = 0x7f0601df;

      public static final int m3_sys_color_dark_on_tertiary = 0x7f0601e0;

      public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0601e1;

      public static final int m3_sys_color_dark_outline = 0x7f0601e2;

      public static final int m3_sys_color_dark_primary = 0x7f0601e3;

      public static final int m3_sys_color_dark_primary_container = 0x7f0601e4;

      public static final int m3_sys_color_dark_secondary = 0x7f0601e5;

      public static final int m3_sys_color_dark_secondary_container = 0x7f0601e6;

      public static final int m3_sys_color_dark_surface = 0x7f0601e7;

      public static final int m3_sys_color_dark_surface_variant = 0x7f0601e8;

      public static final int m3_sys_color_dark_tertiary = 0x7f0601e9;

      public static final int m3_sys_color_dark_tertiary_container = 0x7f0601ea;

      public static final int m3_sys_color_dynamic_dark_background = 0x7f0601eb;

      public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0601ec;

      public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0601ed;

      public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0601ee;

      public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0601ef;

      public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0601f0;

      public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0601f1;

      public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0601f2;

      public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0601f3;

      public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0601f4;

      public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0601f5;

      public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0601f6;

      public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0601f7;

      public static final int m3_sys_color_dynamic_dark_outline = 0x7f0601f8;

      public static final int m3_sys_color_dynamic_dark_primary = 0x7f0601f9;

      public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0601fa;

      public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0601fb;

      public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0601fc;

      public static final int m3_sys_color_dynamic_dark_surface = 0x7f0601fd;

      public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0601fe;

      public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0601ff;

      public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060200;

      public static final int m3_sys_color_dynamic_light_background = 0x7f060201;

      public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060202;

      public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060203;

      public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060204;

      public static final int m3_sys_color_dynamic_light_on_background = 0x7f060205;

      public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060206;

      public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060207;

      public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060208;

      public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060209;

      public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06020a;

      public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06020b;

      public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06020c;

      public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06020d;

      public static final int m3_sys_color_dynamic_light_outline = 0x7f06020e;

      public static final int m3_sys_color_dynamic_light_primary = 0x7f06020f;

      public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060210;

      public static final int m3_sys_color_dynamic_light_secondary = 0x7f060211;

      public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060212;

      public static final int m3_sys_color_dynamic_light_surface = 0x7f060213;

      public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060214;

      public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060215;

      public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060216;

      public static final int m3_sys_color_light_background = 0x7f060217;

      public static final int m3_sys_color_light_error = 0x7f060218;

      public static final int m3_sys_color_light_error_container = 0x7f060219;

      public static final int m3_sys_color_light_inverse_on_surface = 0x7f06021a;

      public static final int m3_sys_color_light_inverse_primary = 0x7f06021b;

      public static final int m3_sys_color_light_inverse_surface = 0x7f06021c;

      public static final int m3_sys_color_light_on_background = 0x7f06021d;

      public static final int m3_sys_color_light_on_error = 0x7f06021e;

      public static final int m3_sys_color_light_on_error_container = 0x7f06021f;

      public static final int m3_sys_color_light_on_primary = 0x7f060220;

      public static final int m3_sys_color_light_on_primary_container = 0x7f060221;

      public static final int m3_sys_color_light_on_secondary = 0x7f060222;

      public static final int m3_sys_color_light_on_secondary_container = 0x7f060223;

      public static final int m3_sys_color_light_on_surface = 0x7f060224;

      public static final int m3_sys_color_light_on_surface_variant = 0x7f060225;

      public static final int m3_sys_color_light_on_tertiary = 0x7f060226;

      public static final int m3_sys_color_light_on_tertiary_container = 0x7f060227;

      public static final int m3_sys_color_light_outline = 0x7f060228;

      public static final int m3_sys_color_light_primary = 0x7f060229;

      public static final int m3_sys_color_light_primary_container = 0x7f06022a;

      public static final int m3_sys_color_light_secondary = 0x7f06022b;

      public static final int m3_sys_color_light_secondary_container = 0x7f06022c;

      public static final int m3_sys_color_light_surface = 0x7f06022d;

      public static final int m3_sys_color_light_surface_variant = 0x7f06022e;

      public static final int m3_sys_color_light_tertiary = 0x7f06022f;

      public static final int m3_sys_color_light_tertiary_container = 0x7f060230;

      public static final int m3_tabs_icon_color = 0x7f060231;

      public static final int m3_tabs_ripple_color = 0x7f060232;

      public static final int m3_text_button_background_color_selector = 0x7f060233;

      public static final int m3_text_button_foreground_color_selector = 0x7f060234;

      public static final int m3_text_button_ripple_color_selector = 0x7f060235;

      public static final int m3_textfield_filled_background_color = 0x7f060236;

      public static final int m3_textfield_indicator_text_color = 0x7f060237;

      public static final int m3_textfield_input_text_color = 0x7f060238;

      public static final int m3_textfield_label_color = 0x7f060239;

      public static final int m3_textfield_stroke_color = 0x7f06023a;

      public static final int m3_timepicker_button_background_color = 0x7f06023b;

      public static final int m3_timepicker_button_ripple_color = 0x7f06023c;

      public static final int m3_timepicker_button_text_color = 0x7f06023d;

      public static final int m3_timepicker_clock_text_color = 0x7f06023e;

      public static final int m3_timepicker_display_background_color = 0x7f06023f;

      public static final int m3_timepicker_display_ripple_color = 0x7f060240;

      public static final int m3_timepicker_display_stroke_color = 0x7f060241;

      public static final int m3_timepicker_display_text_color = 0x7f060242;

      public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060243;

      public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060244;

      public static final int m3_tonal_button_ripple_color_selector = 0x7f060245;

      public static final int mandate_text_color = 0x7f060246;

      public static final int material_blue_grey_800 = 0x7f060247;

      public static final int material_blue_grey_900 = 0x7f060248;

      public static final int material_blue_grey_950 = 0x7f060249;

      public static final int material_cursor_color = 0x7f06024a;

      public static final int material_deep_teal_200 = 0x7f06024b;

      public static final int material_deep_teal_500 = 0x7f06024c;

      public static final int material_divider_color = 0x7f06024d;

      /**
       * The material_dynamic names repeat the text-sorted tone order of the m3_ref_palette range. An
       * ID therefore cannot be turned into a tone by arithmetic on its index.
       */
      public static final int material_dynamic_neutral0 = 0x7f06024e;

      public static final int material_dynamic_neutral10 = 0x7f06024f;

      public static final int material_dynamic_neutral100 = 0x7f060250;

      public static final int material_dynamic_neutral20 = 0x7f060251;

      public static final int material_dynamic_neutral30 = 0x7f060252;

      public static final int material_dynamic_neutral40 = 0x7f060253;

      public static final int material_dynamic_neutral50 = 0x7f060254;

      public static final int material_dynamic_neutral60 = 0x7f060255;

      public static final int material_dynamic_neutral70 = 0x7f060256;

      public static final int material_dynamic_neutral80 = 0x7f060257;

      public static final int material_dynamic_neutral90 = 0x7f060258;

      public static final int material_dynamic_neutral95 = 0x7f060259;

      public static final int material_dynamic_neutral99 = 0x7f06025a;

      public static final int material_dynamic_neutral_variant0 = 0x7f06025b;

      public static final int material_dynamic_neutral_variant10 = 0x7f06025c;

      public static final int material_dynamic_neutral_variant100 = 0x7f06025d;

      public static final int material_dynamic_neutral_variant20 = 0x7f06025e;

      public static final int material_dynamic_neutral_variant30 = 0x7f06025f;

      public static final int material_dynamic_neutral_variant40 = 0x7f060260;

      public static final int material_dynamic_neutral_variant50 = 0x7f060261;

      public static final int material_dynamic_neutral_variant60 = 0x7f060262;

      public static final int material_dynamic_neutral_variant70 = 0x7f060263;

      public static final int material_dynamic_neutral_variant80 = 0x7f060264;

      public static final int material_dynamic_neutral_variant90 = 0x7f060265;

      public static final int material_dynamic_neutral_variant95 = 0x7f060266;

      public static final int material_dynamic_neutral_variant99 = 0x7f060267;

      public static final int material_dynamic_primary0 = 0x7f060268;

      public static final int material_dynamic_primary10 = 0x7f060269;

      public static final int material_dynamic_primary100 = 0x7f06026a;

      public static final int material_dynamic_primary20 = 0x7f06026b;

      public static final int material_dynamic_primary30 = 0x7f06026c;

      public static final int material_dynamic_primary40 = 0x7f06026d;

      public static final int material_dynamic_primary50 = 0x7f06026e;

      public static final int material_dynamic_primary60 = 0x7f06026f;

      public static final int material_dynamic_primary70 = 0x7f060270;

      public static final int material_dynamic_primary80 = 0x7f060271;

      public static final int material_dynamic_primary90 = 0x7f060272;

      public static final int material_dynamic_primary95 = 0x7f060273;

      public static final int material_dynamic_primary99 = 0x7f060274;

      public static final int material_dynamic_secondary0 = 0x7f060275;

      public static final int material_dynamic_secondary10 = 0x7f060276;

      public static final int material_dynamic_secondary100 = 0x7f060277;

      public static final int material_dynamic_secondary20 = 0x7f060278;

      public static final int material_dynamic_secondary30 = 0x7f060279;

      public static final int material_dynamic_secondary40 = 0x7f06027a;

      public static final int material_dynamic_secondary50 = 0x7f06027b;

      public static final int material_dynamic_secondary60 = 0x7f06027c;

      public static final int material_dynamic_secondary70 = 0x7f06027d;

      public static final int material_dynamic_secondary80 = 0x7f06027e;

      public static final int material_dynamic_secondary90 = 0x7f06027f;

      public static final int material_dynamic_secondary95 = 0x7f060280;

      public static final int material_dynamic_secondary99 = 0x7f060281;

      public static final int material_dynamic_tertiary0 = 0x7f060282;

      public static final int material_dynamic_tertiary10 = 0x7f060283;

      public static final int material_dynamic_tertiary100 = 0x7f060284;

      public static final int material_dynamic_tertiary20 = 0x7f060285;

      public static final int material_dynamic_tertiary30 = 0x7f060286;

      public static final int material_dynamic_tertiary40 = 0x7f060287;

      public static final int material_dynamic_tertiary50 = 0x7f060288;

      public static final int material_dynamic_tertiary60 = 0x7f060289;

      public static final int material_dynamic_tertiary70 = 0x7f06028a;

      public static final int material_dynamic_tertiary80 = 0x7f06028b;

      public static final int material_dynamic_tertiary90 = 0x7f06028c;

      public static final int material_dynamic_tertiary95 = 0x7f06028d;

      public static final int material_dynamic_tertiary99 = 0x7f06028e;

      public static final int material_grey_100 = 0x7f06028f;

      public static final int material_grey_300 = 0x7f060290;

      public static final int material_grey_50 = 0x7f060291;

      public static final int material_grey_600 = 0x7f060292;

      public static final int material_grey_800 = 0x7f060293;

      public static final int material_grey_850 = 0x7f060294;

      public static final int material_grey_900 = 0x7f060295;

      public static final int material_harmonized_color_error = 0x7f060296;

      public static final int material_harmonized_color_error_container = 0x7f060297;

      public static final int material_harmonized_color_on_error = 0x7f060298;

      public static final int material_harmonized_color_on_error_container = 0x7f060299;

      public static final int material_on_background_disabled = 0x7f06029a;

      public static final int material_on_background_emphasis_high_type = 0x7f06029b;

      public static final int material_on_background_emphasis_medium = 0x7f06029c;

      public static final int material_on_primary_disabled = 0x7f06029d;

      public static final int material_on_primary_emphasis_high_type = 0x7f06029e;

      public static final int material_on_primary_emphasis_medium = 0x7f06029f;

      public static final int material_on_surface_disabled = 0x7f0602a0;

      public static final int material_on_surface_emphasis_high_type = 0x7f0602a1;

      public static final int material_on_surface_emphasis_medium = 0x7f0602a2;

      public static final int material_on_surface_stroke = 0x7f0602a3;

      public static final int material_slider_active_tick_marks_color = 0x7f0602a4;

      public static final int material_slider_active_track_color = 0x7f0602a5;

      public static final int material_slider_halo_color = 0x7f0602a6;

      public static final int material_slider_inactive_tick_marks_color = 0x7f0602a7;

      public static final int material_slider_inactive_track_color = 0x7f0602a8;

      public static final int material_slider_thumb_color = 0x7f0602a9;

      public static final int material_timepicker_button_background = 0x7f0602aa;

      public static final int material_timepicker_button_stroke = 0x7f0602ab;

      public static final int material_timepicker_clock_text_color = 0x7f0602ac;

      public static final int material_timepicker_clockface = 0x7f0602ad;

      public static final int material_timepicker_modebutton_tint = 0x7f0602ae;

      public static final int mtrl_btn_bg_color_selector = 0x7f0602af;

      public static final int mtrl_btn_ripple_color = 0x7f0602b0;

      public static final int mtrl_btn_stroke_color_selector = 0x7f0602b1;

      public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0602b2;

      public static final int mtrl_btn_text_btn_ripple_color = 0x7f0602b3;

      public static final int mtrl_btn_text_color_disabled = 0x7f0602b4;

      public static final int mtrl_btn_text_color_selector = 0x7f0602b5;

      public static final int mtrl_btn_transparent_bg_color = 0x7f0602b6;

      public static final int mtrl_calendar_item_stroke_color = 0x7f0602b7;

      public static final int mtrl_calendar_selected_range = 0x7f0602b8;

      public static final int mtrl_card_view_foreground = 0x7f0602b9;

      public static final int mtrl_card_view_ripple = 0x7f0602ba;

      public static final int mtrl_chip_background_color = 0x7f0602bb;

      public static final int mtrl_chip_close_icon_tint = 0x7f0602bc;

      public static final int mtrl_chip_surface_color = 0x7f0602bd;

      public static final int mtrl_chip_text_color = 0x7f0602be;

      public static final int mtrl_choice_chip_background_color = 0x7f0602bf;

      public static final int mtrl_choice_chip_ripple_color = 0x7f0602c0;

      public static final int mtrl_choice_chip_text_color = 0x7f0602c1;

      public static final int mtrl_error = 0x7f0602c2;

      public static final int mtrl_fab_bg_color_selector = 0x7f0602c3;

      public static final int mtrl_fab_icon_text_color_selector = 0x7f0602c4;

      public static final int mtrl_fab_ripple_color = 0x7f0602c5;

      public static final int mtrl_filled_background_color = 0x7f0602c6;

      public static final int mtrl_filled_icon_tint = 0x7f0602c7;

      public static final int mtrl_filled_stroke_color = 0x7f0602c8;

      public static final int mtrl_indicator_text_color = 0x7f0602c9;

      public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0602ca;

      public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0602cb;

      public static final int mtrl_navigation_bar_item_tint = 0x7f0602cc;

      public static final int mtrl_navigation_bar_ripple_color = 0x7f0602cd;

      public static final int mtrl_navigation_item_background_color = 0x7f0602ce;

      public static final int mtrl_navigation_item_icon_tint = 0x7f0602cf;

      public static final int mtrl_navigation_item_text_color = 0x7f0602d0;

      public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602d1;

      public static final int mtrl_on_surface_ripple_color = 0x7f0602d2;

      public static final int mtrl_outlined_icon_tint = 0x7f0602d3;

      public static final int mtrl_outlined_stroke_color = 0x7f0602d4;

      public static final int mtrl_popupmenu_overlay_color = 0x7f0602d5;

      public static final int mtrl_scrim_color = 0x7f0602d6;

      public static final int mtrl_switch_thumb_icon_tint = 0x7f0602d7;

      public static final int mtrl_switch_thumb_tint = 0x7f0602d8;

      public static final int mtrl_switch_track_decoration_tint = 0x7f0602d9;

      public static final int mtrl_switch_track_tint = 0x7f0602da;

      public static final int mtrl_tabs_colored_ripple_color = 0x7f0602db;

      public static final int mtrl_tabs_icon_color_selector = 0x7f0602dc;

      public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602dd;

      public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602de;

      public static final int mtrl_tabs_ripple_color = 0x7f0602df;

      public static final int mtrl_text_btn_text_color_selector = 0x7f0602e0;

      public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602e1;

      public static final int mtrl_textinput_disabled_color = 0x7f0602e2;

      public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602e3;

      public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602e4;

      public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602e5;

      public static final int notification_action_color_filter = 0x7f0602e6;

      public static final int notification_icon_bg_color = 0x7f0602e7;

      public static final int notification_material_background_media_default_color = 0x7f0602e8;

      public static final int picker_background = 0x7f0602e9;

      public static final int picker_button_background = 0x7f0602ea;

      public static final int picker_button_background_innactive = 0x7f0602eb;

      public static final int picker_button_background_selected = 0x7f0602ec;

      public static final int picker_default_divider_color = 0x7f0602ed;

      public static final int picker_default_selected_text_color = 0x7f0602ee;

      public static final int picker_default_selector_color = 0x7f0602ef;

      public static final int picker_default_text_color = 0x7f0602f0;

      public static final int ply_blue = 0x7f0602f1;

      public static final int ply_darkBlueGrey = 0x7f0602f2;

      public static final int ply_deactivated = 0x7f0602f3;

      public static final int ply_grey = 0x7f0602f4;

      public static final int ply_option_selected = 0x7f0602f5;

      public static final int ply_presentation_loading_color = 0x7f0602f6;

      public static final int ply_subscriptions_container = 0x7f0602f7;

      public static final int ply_subscriptions_primary = 0x7f0602f8;

      public static final int ply_subscriptions_secondary = 0x7f0602f9;

      public static final int ply_subscriptions_surface = 0x7f0602fa;

      public static final int ply_white_25 = 0x7f0602fb;

      public static final int ply_white_75 = 0x7f0602fc;

      public static final int ply_white_tv = 0x7f0602fd;

      public static final int preference_fallback_accent_color = 0x7f0602fe;

      public static final int primary_dark_material_dark = 0x7f0602ff;

      public static final int primary_dark_material_light = 0x7f060300;

      public static final int primary_material_dark = 0x7f060301;

      public static final int primary_material_light = 0x7f060302;

      public static final int primary_text_default_material_dark = 0x7f060303;

      public static final int primary_text_default_material_light = 0x7f060304;

      public static final int primary_text_disabled_material_dark = 0x7f060305;

      public static final int primary_text_disabled_material_light = 0x7f060306;

      public static final int profile_line_color = 0x7f060307;

      public static final int profile_value_color = 0x7f060308;

      public static final int ripple_material_dark = 0x7f060309;

      public static final int ripple_material_light = 0x7f06030a;

      public static final int search_view_dark = 0x7f06030b;

      public static final int secondary_circle_indicator = 0x7f06030c;

      public static final int secondary_text_default_material_dark = 0x7f06030d;

      public static final int secondary_text_default_material_light = 0x7f06030e;

      public static final int secondary_text_disabled_material_dark = 0x7f06030f;

      public static final int secondary_text_disabled_material_light = 0x7f060310;

      public static final int see_all_blue_color = 0x7f060311;

      public static final int sel_black_light_text = 0x7f060312;

      public static final int sel_white_black_text = 0x7f060313;

      public static final int sel_white_blue_text = 0x7f060314;

      public static final int stripe_3ds2_accent = 0x7f060315;

      public static final int stripe_3ds2_background = 0x7f060316;

      public static final int stripe_3ds2_chevron = 0x7f060317;

      public static final int stripe_3ds2_control_activated = 0x7f060318;

      public static final int stripe_3ds2_divider = 0x7f060319;

      public static final int stripe_3ds2_primary = 0x7f06031a;

      public static final int stripe_3ds2_primary_dark = 0x7f06031b;

      public static final int stripe_3ds2_text_color = 0x7f06031c;

      public static final int stripe_3ds2_text_color_primary = 0x7f06031d;

      public static final int stripe_3ds2_text_edit = 0x7f06031e;

      public static final int stripe_3ds2_text_info_toggled = 0x7f06031f;

      public static final int stripe_3ds2_text_input_fill = 0x7f060320;

      public static final int stripe_3ds2_text_input_hint = 0x7f060321;

      public static final int stripe_accent_color_default = 0x7f060322;

      public static final int stripe_add_payment_method_pressed = 0x7f060323;

      public static final int stripe_card_form_view_background_default = 0x7f060324;

      public static final int stripe_card_form_view_background_disabled = 0x7f060325;

      public static final int stripe_card_form_view_form_border = 0x7f060326;

      public static final int stripe_card_form_view_form_error = 0x7f060327;

      public static final int stripe_card_form_view_text_color = 0x7f060328;

      public static final int stripe_card_form_view_textinput_color = 0x7f060329;

      public static final int stripe_card_form_view_textinput_disabled_color = 0x7f06032a;

      public static final int stripe_card_multiline_textinput_hint_color = 0x7f06032b;

      public static final int stripe_card_widget_progress_background = 0x7f06032c;

      public static final int stripe_card_widget_progress_foreground = 0x7f06032d;

      public static final int stripe_color_text_secondary_default = 0x7f06032e;

      public static final int stripe_color_text_unselected_primary_default = 0x7f06032f;

      public static final int stripe_color_text_unselected_secondary_default = 0x7f060330;

      public static final int stripe_control_normal_color_default = 0x7f060331;

      public static final int stripe_error_text_dark_theme = 0x7f060332;

      public static final int stripe_error_text_light_theme = 0x7f060333;

      public static final int stripe_paymentsheet_add_payment_method_form_stroke = 0x7f060334;

      public static final int stripe_paymentsheet_add_pm_card_selected_stroke = 0x7f060335;

      public static final int stripe_paymentsheet_add_pm_card_unselected_stroke = 0x7f060336;

      public static final int stripe_paymentsheet_background = 0x7f060337;

      public static final int stripe_paymentsheet_card_stroke = 0x7f060338;

      public static final int stripe_paymentsheet_country_chevron_color = 0x7f060339;

      public static final int stripe_paymentsheet_elements_background_default = 0x7f06033a;

      public static final int stripe_paymentsheet_elements_background_disabled = 0x7f06033b;

      public static final int stripe_paymentsheet_elements_background_states = 0x7f06033c;

      public static final int stripe_paymentsheet_form = 0x7f06033d;

      public static final int stripe_paymentsheet_form_border = 0x7f06033e;

      public static final int stripe_paymentsheet_form_error = 0x7f06033f;

      public static final int stripe_paymentsheet_googlepay_divider_background = 0x7f060340;

      public static final int stripe_paymentsheet_googlepay_divider_line = 0x7f060341;

      public static final int stripe_paymentsheet_googlepay_divider_text = 0x7f060342;

      public static final int stripe_paymentsheet_header_text = 0x7f060343;

      public static final int stripe_paymentsheet_link_mark = 0x7f060344;

      public static final int stripe_paymentsheet_payment_method_label_text = 0x7f060345;

      public static final int stripe_paymentsheet_payment_method_label_text_disabled = 0x7f060346;

      public static final int stripe_paymentsheet_payment_option_selected_stroke = 0x7f060347;

      public static final int stripe_paymentsheet_payment_option_unselected_stroke = 0x7f060348;

      public static final int stripe_paymentsheet_primary_button_confirming_progress = 0x7f060349;

      public static final int stripe_paymentsheet_primary_button_default_background = 0x7f06034a;

      public static final int stripe_paymentsheet_primary_button_success_background = 0x7f06034b;

      public static final int stripe_paymentsheet_save_checkbox_color = 0x7f06034c;

      public static final int stripe_paymentsheet_testmode_background = 0x7f06034d;

      public static final int stripe_paymentsheet_testmode_text = 0x7f06034e;

      public static final int stripe_paymentsheet_textinput_color = 0x7f06034f;

      public static final int stripe_paymentsheet_textinputlayout_hint = 0x7f060350;

      public static final int stripe_paymentsheet_title_text = 0x7f060351;

      public static final int stripe_paymentsheet_toolbar_items_color = 0x7f060352;

      public static final int stripe_swipe_start_payment_method = 0x7f060353;

      public static final int stripe_swipe_threshold_payment_method = 0x7f060354;

      public static final int stripe_text_color_secondary = 0x7f060355;

      public static final int stripe_title_text_color = 0x7f060356;

      public static final int stripe_toolbar_color_default = 0x7f060357;

      public static final int stripe_toolbar_color_default_dark = 0x7f060358;

      public static final int switch_thumb_disabled_material_dark = 0x7f060359;

      public static final int switch_thumb_disabled_material_light = 0x7f06035a;

      public static final int switch_thumb_material_dark = 0x7f06035b;

      public static final int switch_thumb_material_light = 0x7f06035c;

      public static final int switch_thumb_normal_material_dark = 0x7f06035d;

      public static final int switch_thumb_normal_material_light = 0x7f06035e;

      public static final int tooltip_background_dark = 0x7f06035f;

      public static final int tooltip_background_light = 0x7f060360;

      /**
       * The name transparent only labels entry 0x0361. The int is a resource ID, not an ARGB value, so
       * passing it where a color value is expected draws some unrelated color rather than
       * transparency.
       */
      public static final int transparent = 0x7f060361;

      public static final int unfinished_goal_color = 0x7f060362;

      public static final int username_edit_text_cursor = 0x7f060363;

      public static final int username_edit_text_line = 0x7f060364;

      public static final int username_no_pic_background_circle = 0x7f060365;

      public static final int vector_tint_color = 0x7f060366;

      public static final int vector_tint_theme_color = 0x7f060367;

      public static final int wallet_bright_foreground_disabled_holo_light = 0x7f060368;

      public static final int wallet_bright_foreground_holo_dark = 0x7f060369;

      public static final int wallet_bright_foreground_holo_light = 0x7f06036a;

      public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f06036b;

      public static final int wallet_dim_foreground_holo_dark = 0x7f06036c;

      public static final int wallet_highlighted_text_holo_dark = 0x7f06036d;

      public static final int wallet_highlighted_text_holo_light = 0x7f06036e;

      public static final int wallet_hint_foreground_holo_dark = 0x7f06036f;

      public static final int wallet_hint_foreground_holo_light = 0x7f060370;

      public static final int wallet_holo_blue_light = 0x7f060371;

      public static final int wallet_link_text_light = 0x7f060372;

      public static final int wallet_primary_text_holo_light = 0x7f060373;

      public static final int wallet_secondary_text_holo_dark = 0x7f060374;

      public static final int warm_grey = 0x7f060375;

      public static final int warm_grey_four = 0x7f060376;

      public static final int warm_grey_three = 0x7f060377;

      public static final int warm_grey_two = 0x7f060378;

      public static final int warning = 0x7f060379;

      public static final int white = 0x7f06037a;

      public static final int white60 = 0x7f06037b;

      public static final int white_five = 0x7f06037c;

      public static final int white_four = 0x7f06037d;

      public static final int white_three = 0x7f06037e;

      /**
       * white_two is the last entry, at index 0x037f. That gives 0x380, or 896, color entries in
       * total.
       */
      public static final int white_two = 0x7f06037f;
        public static final int dark_background = 0x7f060380;
        public static final int light_background = 0x7f060381;
        public static final int colorWorkoutLevel = 0x7f060382;
        public static final int colorOnboardingBackgroundDark = 0x7f060383;
        public static final int bg_onboarding_3 = 0x7f060384;
        public static final int bg_onboarding_3_light = 0x7f060385;
        public static final int buttonNegativeBackgroundColor = 0x7f060386;
        public static final int ui_third = 0x7f060387;
        public static final int ui_black = 0x7f060388;
        public static final int colorPrimary = 0x7f061400;
        public static final int buttonPrimaryColor1 = 0x7f061401;
        public static final int success_green = 0x7f061e00;
        public static final int expressivo = 0x7f061e01;
        public static final int bim_bordeaux = 0x7f061e02;
        public static final int bim_pasha = 0x7f061e03;
        public static final int bim_accent = 0x7f061e04;
        public static final int bim_sand = 0x7f061e05;
        public static final int gray_5b = 0x7f061e06;
        public static final int meeting_background = 0x7f061e07;
        public static final int meeting_tile = 0x7f061e08;
        public static final int meeting_panel = 0x7f061e09;
        public static final int bim_yellow = 0x7f062600;
        public static final int text_color_primary = 0x7f061a00;
        public static final int colorButtonPrimaryForegroundEnabled = 0x7f063a00;
        public static final int colorGrayLabel = 0x7f063a01;
        public static final int color_white_60 = 0x7f063a02;
        public static final int krav = 0x7f063a03;
    }

    /**
     * Each field is a lookup key for a dimension resource, not a measurement. Pass it to a resource
     * lookup such as Resources.getDimensionPixelSize to get the actual size for the current
     * configuration. The int follows the platform's 0xPPTTEEEE layout: 0x7f is the package byte, 0x07
     * is the type byte shared by every entry here, and the low 16 bits are the entry index. For
     * example, 0x7f070419 has entry index 0x0419, which is 1049.
     */
    public static final class dimen {
        /**
         * Uppercase 'W' (87) sorts below every lowercase letter ('a' is 97), so the four capitalised
         * Wheel names take indices 0x0000 to 0x0003 ahead of the abc_ block. Renaming one to lowercase
         * would move it near the end and renumber everything in between.
         */
        public static final int WheelIndicatorSize = 0x7f070000;
        /**
         * Within the capitalised group, comparison continues character by character: "WheelItemSpace"
         * comes before "WheelItemTextSize" because 'S' (83) is lower than 'T' (84).
         */
        public static final int WheelItemSpace = 0x7f070001;
        public static final int WheelItemTextSize = 0x7f070002;
        public static final int WheelMargins = 0x7f070003;
        /**
         * The abc_ block starts at index 4, straight after the capitalised names, and runs to 0x54
         * (84) with no gaps.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f070004;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
        public static final int abc_action_bar_default_height_material = 0x7f070006;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
        public static final int abc_action_bar_elevation_material = 0x7f070009;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
        /**
         * "abc_action_bar_stacked_max_height" sorts after
         * "abc_action_bar_overflow_padding_start_material" because 's' is higher than 'o' at the first
         * differing character. The group follows alphabetical order, not the order a layout uses the
         * sizes.
         */
        public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
        /**
         * "abc_action_bar_..." sorts before "abc_action_button_..." because the names first differ at
         * 'a' versus 'u' after the shared "abc_action_b". The two groups are therefore adjacent but
         * separate.
         */
        public static final int abc_action_button_min_height_material = 0x7f070011;
        public static final int abc_action_button_min_width_material = 0x7f070012;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
        public static final int abc_alert_dialog_button_dimen = 0x7f070015;
        public static final int abc_button_inset_horizontal_material = 0x7f070016;
        public static final int abc_button_inset_vertical_material = 0x7f070017;
        public static final int abc_button_padding_horizontal_material = 0x7f070018;
        public static final int abc_button_padding_vertical_material = 0x7f070019;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
        public static final int abc_config_prefDialogWidth = 0x7f07001b;
        public static final int abc_control_corner_material = 0x7f07001c;
        public static final int abc_control_inset_material = 0x7f07001d;
        public static final int abc_control_padding_material = 0x7f07001e;
        public static final int abc_dialog_corner_radius_material = 0x7f07001f;
        public static final int abc_dialog_fixed_height_major = 0x7f070020;
        public static final int abc_dialog_fixed_height_minor = 0x7f070021;
        public static final int abc_dialog_fixed_width_major = 0x7f070022;
        public static final int abc_dialog_fixed_width_minor = 0x7f070023;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
        public static final int abc_dialog_min_width_major = 0x7f070026;
        public static final int abc_dialog_min_width_minor = 0x7f070027;
        public static final int abc_dialog_padding_material = 0x7f070028;
        public static final int abc_dialog_padding_top_material = 0x7f070029;
        public static final int abc_dialog_title_divider_material = 0x7f07002a;
        /**
         * The names ending in alpha or opacity are still stored under this dimension type. The ID
         * carries no unit, so how to read the stored value depends on the resource definition, not on
         * this table.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
        public static final int abc_disabled_alpha_material_light = 0x7f07002c;
        public static final int abc_dropdownitem_icon_width = 0x7f07002d;
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
        public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
        public static final int abc_edit_text_inset_top_material = 0x7f070032;
        public static final int abc_floating_window_z = 0x7f070033;
        public static final int abc_list_item_height_large_material = 0x7f070034;
        public static final int abc_list_item_height_material = 0x7f070035;
        public static final int abc_list_item_height_small_material = 0x7f070036;
        public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
        public static final int abc_panel_menu_list_width = 0x7f070038;
        public static final int abc_progress_bar_height_material = 0x7f070039;
        public static final int abc_search_view_preferred_height = 0x7f07003a;
        public static final int abc_search_view_preferred_width = 0x7f07003b;
        public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
        public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
        public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
        public static final int abc_star_big = 0x7f07003f;
        public static final int abc_star_medium = 0x7f070040;
        public static final int abc_star_small = 0x7f070041;
        public static final int abc_switch_padding = 0x7f070042;
        public static final int abc_text_size_body_1_material = 0x7f070043;
        public static final int abc_text_size_body_2_material = 0x7f070044;
        public static final int abc_text_size_button_material = 0x7f070045;
        public static final int abc_text_size_caption_material = 0x7f070046;
        public static final int abc_text_size_display_1_material = 0x7f070047;
        public static final int abc_text_size_display_2_material = 0x7f070048;
        public static final int abc_text_size_display_3_material = 0x7f070049;
        public static final int abc_text_size_display_4_material = 0x7f07004a;
        public static final int abc_text_size_headline_material = 0x7f07004b;
        public static final int abc_text_size_large_material = 0x7f07004c;
        public static final int abc_text_size_medium_material = 0x7f07004d;
        public static final int abc_text_size_menu_header_material = 0x7f07004e;
        public static final int abc_text_size_menu_material = 0x7f07004f;
        public static final int abc_text_size_small_material = 0x7f070050;
        public static final int abc_text_size_subhead_material = 0x7f070051;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;
        public static final int abc_text_size_title_material = 0x7f070053;
        public static final int abc_text_size_title_material_toolbar = 0x7f070054;
        /**
         * The first non-abc_ entry sits at index 0x55 (85), which follows directly from the 85 names
         * before it.
         */
        public static final int all_badge_bottom_margin = 0x7f070055;
        public static final int all_badge_margin = 0x7f070056;
        public static final int all_card_elevation = 0x7f070057;
        public static final int app_bar_min_height = 0x7f070058;
        public static final int appcompat_dialog_background_inset = 0x7f070059;
        public static final int browser_actions_context_menu_max_width = 0x7f07005a;
        public static final int browser_actions_context_menu_min_padding = 0x7f07005b;
        public static final int card_brand_spinner_dropdown_drawable_padding = 0x7f07005c;
        public static final int card_brand_spinner_dropdown_padding = 0x7f07005d;
        public static final int card_brand_spinner_dropdown_width = 0x7f07005e;
        public static final int card_brand_spinner_image_height = 0x7f07005f;
        public static final int card_brand_spinner_image_width = 0x7f070060;
        public static final int card_brand_view_height = 0x7f070061;
        public static final int card_brand_view_width = 0x7f070062;
        public static final int cardview_compat_inset_shadow = 0x7f070063;
        public static final int cardview_default_elevation = 0x7f070064;
        public static final int cardview_default_radius = 0x7f070065;
        public static final int ciw_stripe_edit_text_size = 0x7f070066;
        public static final int clock_face_margin_start = 0x7f070067;
        public static final int compat_button_inset_horizontal_material = 0x7f070068;
        public static final int compat_button_inset_vertical_material = 0x7f070069;
        public static final int compat_button_padding_horizontal_material = 0x7f07006a;
        public static final int compat_button_padding_vertical_material = 0x7f07006b;
        public static final int compat_control_corner_material = 0x7f07006c;
        public static final int compat_notification_large_icon_max_height = 0x7f07006d;
        public static final int compat_notification_large_icon_max_width = 0x7f07006e;
        public static final int def_drawer_elevation = 0x7f07006f;
        public static final int design_appbar_elevation = 0x7f070070;
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070071;
        public static final int design_bottom_navigation_active_item_min_width = 0x7f070072;
        public static final int design_bottom_navigation_active_text_size = 0x7f070073;
        public static final int design_bottom_navigation_elevation = 0x7f070074;
        public static final int design_bottom_navigation_height = 0x7f070075;
        public static final int design_bottom_navigation_icon_size = 0x7f070076;
        public static final int design_bottom_navigation_item_max_width = 0x7f070077;
        public static final int design_bottom_navigation_item_min_width = 0x7f070078;
        public static final int design_bottom_navigation_label_padding = 0x7f070079;
        public static final int design_bottom_navigation_margin = 0x7f07007a;
        public static final int design_bottom_navigation_shadow_height = 0x7f07007b;
        public static final int design_bottom_navigation_text_size = 0x7f07007c;
        public static final int design_bottom_sheet_elevation = 0x7f07007d;
        public static final int design_bottom_sheet_modal_elevation = 0x7f07007e;
        public static final int design_bottom_sheet_peek_height_min = 0x7f07007f;
        public static final int design_fab_border_width = 0x7f070080;
        public static final int design_fab_elevation = 0x7f070081;
        public static final int design_fab_image_size = 0x7f070082;
        public static final int design_fab_size_mini = 0x7f070083;
        public static final int design_fab_size_normal = 0x7f070084;
        public static final int design_fab_translation_z_hovered_focused = 0x7f070085;
        public static final int design_fab_translation_z_pressed = 0x7f070086;
        public static final int design_navigation_elevation = 0x7f070087;
        public static final int design_navigation_icon_padding = 0x7f070088;
        public static final int design_navigation_icon_size = 0x7f070089;
        public static final int design_navigation_item_horizontal_padding = 0x7f07008a;
        public static final int design_navigation_item_icon_padding = 0x7f07008b;
        public static final int design_navigation_item_vertical_padding = 0x7f07008c;
        public static final int design_navigation_max_width = 0x7f07008d;
        public static final int design_navigation_padding_bottom = 0x7f07008e;
        public static final int design_navigation_separator_vertical_padding = 0x7f07008f;
        public static final int design_snackbar_action_inline_max_width = 0x7f070090;
        public static final int design_snackbar_action_text_color_alpha = 0x7f070091;
        public static final int design_snackbar_background_corner_radius = 0x7f070092;
        public static final int design_snackbar_elevation = 0x7f070093;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f070094;
        public static final int design_snackbar_max_width = 0x7f070095;
        public static final int design_snackbar_min_width = 0x7f070096;
        public static final int design_snackbar_padding_horizontal = 0x7f070097;
        public static final int design_snackbar_padding_vertical = 0x7f070098;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070099;
        public static final int design_snackbar_text_size = 0x7f07009a;
        public static final int design_tab_max_width = 0x7f07009b;
        public static final int design_tab_scrollable_min_width = 0x7f07009c;
        public static final int design_tab_text_size = 0x7f07009d;
        public static final int design_tab_text_size_2line = 0x7f07009e;
        public static final int design_textinput_caption_translate_y = 0x7f07009f;
        public static final int dialog_avatar_height = 0x7f0700a0;
        public static final int dialog_avatar_width = 0x7f0700a1;
        public static final int dialog_date_text_size = 0x7f0700a2;
        public static final int dialog_divider_margin_left = 0x7f0700a3;
        public static final int dialog_divider_margin_right = 0x7f0700a4;
        public static final int dialog_last_message_avatar_height = 0x7f0700a5;
        public static final int dialog_last_message_avatar_width = 0x7f0700a6;
        public static final int dialog_message_text_size = 0x7f0700a7;
        public static final int dialog_title_text_size = 0x7f0700a8;
        public static final int dialog_unread_bubble_text_size = 0x7f0700a9;
        public static final int disabled_alpha_material_dark = 0x7f0700aa;
        public static final int disabled_alpha_material_light = 0x7f0700ab;
        public static final int exercise_list_bottom_margin = 0x7f0700ac;
        public static final int exo_error_message_height = 0x7f0700ad;
        public static final int exo_error_message_margin_bottom = 0x7f0700ae;
        public static final int exo_error_message_text_padding_horizontal = 0x7f0700af;
        public static final int exo_error_message_text_padding_vertical = 0x7f0700b0;
        public static final int exo_error_message_text_size = 0x7f0700b1;
        public static final int exo_icon_horizontal_margin = 0x7f0700b2;
        public static final int exo_icon_padding = 0x7f0700b3;
        public static final int exo_icon_padding_bottom = 0x7f0700b4;
        public static final int exo_icon_size = 0x7f0700b5;
        public static final int exo_icon_text_size = 0x7f0700b6;
        public static final int exo_media_button_height = 0x7f0700b7;
        public static final int exo_media_button_width = 0x7f0700b8;
        public static final int exo_setting_width = 0x7f0700b9;
        public static final int exo_settings_height = 0x7f0700ba;
        public static final int exo_settings_icon_size = 0x7f0700bb;
        public static final int exo_settings_main_text_size = 0x7f0700bc;
        public static final int exo_settings_offset = 0x7f0700bd;
        public static final int exo_settings_sub_text_size = 0x7f0700be;
        public static final int exo_settings_text_height = 0x7f0700bf;
        public static final int exo_small_icon_height = 0x7f0700c0;
        public static final int exo_small_icon_horizontal_margin = 0x7f0700c1;
        public static final int exo_small_icon_padding_horizontal = 0x7f0700c2;
        public static final int exo_small_icon_padding_vertical = 0x7f0700c3;
        public static final int exo_small_icon_width = 0x7f0700c4;
        public static final int exo_styled_bottom_bar_height = 0x7f0700c5;
        public static final int exo_styled_bottom_bar_margin_top = 0x7f0700c6;
        public static final int exo_styled_bottom_bar_time_padding = 0x7f0700c7;
        public static final int exo_styled_controls_padding = 0x7f0700c8;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0700c9;
        public static final int exo_styled_progress_bar_height = 0x7f0700ca;
        public static final int exo_styled_progress_dragged_thumb_size = 0x7f0700cb;
        public static final int exo_styled_progress_enabled_thumb_size = 0x7f0700cc;
        public static final int exo_styled_progress_layout_height = 0x7f0700cd;
        public static final int exo_styled_progress_margin_bottom = 0x7f0700ce;
        public static final int exo_styled_progress_touch_target_height = 0x7f0700cf;
        public static final int fastscroll_default_thickness = 0x7f0700d0;
        public static final int fastscroll_margin = 0x7f0700d1;
        public static final int fastscroll_minimum_range = 0x7f0700d2;
        public static final int group_card_in_between_margin = 0x7f0700d3;
        public static final int group_card_margin_bottom = 0x7f0700d4;
        public static final int highlight_alpha_material_colored = 0x7f0700d5;
        public static final int highlight_alpha_material_dark = 0x7f0700d6;
        public static final int highlight_alpha_material_light = 0x7f0700d7;
        public static final int hint_alpha_material_dark = 0x7f0700d8;
        public static final int hint_alpha_material_light = 0x7f0700d9;
        public static final int hint_pressed_alpha_material_dark = 0x7f0700da;
        public static final int hint_pressed_alpha_material_light = 0x7f0700db;
        public static final int home_margin_start_end = 0x7f0700dc;
        public static final int input_button_height = 0x7f0700dd;
        public static final int input_button_margin = 0x7f0700de;
        public static final int input_button_width = 0x7f0700df;
        public static final int input_padding_bottom = 0x7f0700e0;
        public static final int input_padding_left = 0x7f0700e1;
        public static final int input_padding_right = 0x7f0700e2;
        public static final int input_padding_top = 0x7f0700e3;
        public static final int input_text_size = 0x7f0700e4;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e5;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e6;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e7;
        /**
         * Digits (48 to 57) sort below letters, so "lb_action_1_line_height" comes before
         * "lb_action_2_lines_height", and both come before "lb_action_button_corner_radius". A name
         * with a number in it is placed by its characters, not by the number's value.
         */
        public static final int lb_action_1_line_height = 0x7f0700e8;
        public static final int lb_action_2_lines_height = 0x7f0700e9;
        public static final int lb_action_button_corner_radius = 0x7f0700ea;
        public static final int lb_action_icon_margin = 0x7f0700eb;
        public static final int lb_action_padding_horizontal = 0x7f0700ec;
        public static final int lb_action_text_size = 0x7f0700ed;
        public static final int lb_action_with_icon_padding_end = 0x7f0700ee;
        public static final int lb_action_with_icon_padding_start = 0x7f0700ef;
        public static final int lb_basic_card_content_text_size = 0x7f0700f0;
        public static final int lb_basic_card_info_badge_margin = 0x7f0700f1;
        public static final int lb_basic_card_info_badge_size = 0x7f0700f2;
        public static final int lb_basic_card_info_height = 0x7f0700f3;
        public static final int lb_basic_card_info_height_no_content = 0x7f0700f4;
        public static final int lb_basic_card_info_padding_bottom = 0x7f0700f5;
        public static final int lb_basic_card_info_padding_horizontal = 0x7f0700f6;
        public static final int lb_basic_card_info_padding_top = 0x7f0700f7;
        public static final int lb_basic_card_info_text_margin = 0x7f0700f8;
        public static final int lb_basic_card_main_height = 0x7f0700f9;
        public static final int lb_basic_card_main_width = 0x7f0700fa;
        public static final int lb_basic_card_title_text_size = 0x7f0700fb;
        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f0700fc;
        public static final int lb_browse_expanded_selected_row_top_padding = 0x7f0700fd;
        public static final int lb_browse_header_description_text_size = 0x7f0700fe;
        public static final int lb_browse_header_fading_length = 0x7f0700ff;
        /**
         * This is where the entry index carries from 0x00ff (255) to 0x0100 (256). The index is a full
         * 16-bit field, so the type byte stays 0x07 and only the upper byte of the index changes.
         */
        public static final int lb_browse_header_height = 0x7f070100;
        public static final int lb_browse_header_padding_end = 0x7f070101;
        /**
         * A name that mentions duration or scale is still a dimension-type ID. As with the alpha
         * entries, nothing here states the stored unit.
         */
        public static final int lb_browse_header_select_duration = 0x7f070102;
        public static final int lb_browse_header_select_scale = 0x7f070103;
        public static final int lb_browse_header_text_size = 0x7f070104;
        public static final int lb_browse_headers_vertical_spacing = 0x7f070105;
        public static final int lb_browse_headers_width = 0x7f070106;
        public static final int lb_browse_headers_z = 0x7f070107;
        public static final int lb_browse_item_horizontal_spacing = 0x7f070108;
        public static final int lb_browse_item_vertical_spacing = 0x7f070109;
        public static final int lb_browse_padding_bottom = 0x7f07010a;
        public static final int lb_browse_padding_end = 0x7f07010b;
        public static final int lb_browse_padding_start = 0x7f07010c;
        public static final int lb_browse_padding_top = 0x7f07010d;
        public static final int lb_browse_row_hovercard_description_font_size = 0x7f07010e;
        public static final int lb_browse_row_hovercard_max_width = 0x7f07010f;
        public static final int lb_browse_row_hovercard_title_font_size = 0x7f070110;
        public static final int lb_browse_rows_fading_edge = 0x7f070111;
        public static final int lb_browse_rows_margin_start = 0x7f070112;
        public static final int lb_browse_rows_margin_top = 0x7f070113;
        public static final int lb_browse_section_header_text_size = 0x7f070114;
        public static final int lb_browse_selected_row_top_padding = 0x7f070115;
        public static final int lb_browse_title_height = 0x7f070116;
        public static final int lb_browse_title_icon_height = 0x7f070117;
        public static final int lb_browse_title_icon_max_width = 0x7f070118;
        public static final int lb_browse_title_text_size = 0x7f070119;
        public static final int lb_control_button_diameter = 0x7f07011a;
        public static final int lb_control_button_height = 0x7f07011b;
        public static final int lb_control_button_secondary_diameter = 0x7f07011c;
        public static final int lb_control_button_secondary_height = 0x7f07011d;
        public static final int lb_control_button_text_size = 0x7f07011e;
        public static final int lb_control_icon_height = 0x7f07011f;
        public static final int lb_control_icon_width = 0x7f070120;
        public static final int lb_details_cover_drawable_parallax_movement = 0x7f070121;
        public static final int lb_details_description_body_line_spacing = 0x7f070122;
        public static final int lb_details_description_body_text_size = 0x7f070123;
        public static final int lb_details_description_subtitle_text_size = 0x7f070124;
        public static final int lb_details_description_title_baseline = 0x7f070125;
        public static final int lb_details_description_title_line_spacing = 0x7f070126;
        public static final int lb_details_description_title_padding_adjust_bottom = 0x7f070127;
        public static final int lb_details_description_title_padding_adjust_top = 0x7f070128;
        public static final int lb_details_description_title_resized_text_size = 0x7f070129;
        public static final int lb_details_description_title_text_size = 0x7f07012a;
        public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f07012b;
        public static final int lb_details_description_under_title_baseline_margin = 0x7f07012c;
        public static final int lb_details_overview_action_items_spacing = 0x7f07012d;
        public static final int lb_details_overview_action_select_duration = 0x7f07012e;
        public static final int lb_details_overview_actions_fade_size = 0x7f07012f;
        public static final int lb_details_overview_actions_height = 0x7f070130;
        public static final int lb_details_overview_actions_padding_end = 0x7f070131;
        public static final int lb_details_overview_actions_padding_start = 0x7f070132;
        public static final int lb_details_overview_description_margin_bottom = 0x7f070133;
        public static final int lb_details_overview_description_margin_end = 0x7f070134;
        public static final int lb_details_overview_description_margin_start = 0x7f070135;
        public static final int lb_details_overview_description_margin_top = 0x7f070136;
        public static final int lb_details_overview_height_large = 0x7f070137;
        public static final int lb_details_overview_height_small = 0x7f070138;
        public static final int lb_details_overview_image_margin_horizontal = 0x7f070139;
        public static final int lb_details_overview_image_margin_vertical = 0x7f07013a;
        public static final int lb_details_overview_margin_bottom = 0x7f07013b;
        public static final int lb_details_overview_margin_end = 0x7f07013c;
        public static final int lb_details_overview_margin_start = 0x7f07013d;
        public static final int lb_details_overview_z = 0x7f07013e;
        public static final int lb_details_rows_align_top = 0x7f07013f;
        public static final int lb_details_v2_actions_height = 0x7f070140;
        public static final int lb_details_v2_align_pos_for_actions = 0x7f070141;
        public static final int lb_details_v2_align_pos_for_description = 0x7f070142;
        public static final int lb_details_v2_blank_height = 0x7f070143;
        public static final int lb_details_v2_card_height = 0x7f070144;
        public static final int lb_details_v2_description_margin_end = 0x7f070145;
        public static final int lb_details_v2_description_margin_start = 0x7f070146;
        public static final int lb_details_v2_description_margin_top = 0x7f070147;
        public static final int lb_details_v2_left = 0x7f070148;
        public static final int lb_details_v2_logo_margin_start = 0x7f070149;
        public static final int lb_details_v2_logo_max_height = 0x7f07014a;
        public static final int lb_details_v2_logo_max_width = 0x7f07014b;
        public static final int lb_error_image_max_height = 0x7f07014c;
        public static final int lb_error_message_max_width = 0x7f07014d;
        public static final int lb_error_message_text_size = 0x7f07014e;
        public static final int lb_error_under_image_baseline_margin = 0x7f07014f;
        public static final int lb_error_under_message_baseline_margin = 0x7f070150;
        public static final int lb_guidedactions_elevation = 0x7f070151;
        public static final int lb_guidedactions_item_bottom_padding = 0x7f070152;
        public static final int lb_guidedactions_item_checkmark_diameter = 0x7f070153;
        public static final int lb_guidedactions_item_delimiter_padding = 0x7f070154;
        public static final int lb_guidedactions_item_description_font_size = 0x7f070155;
        public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7f070156;
        public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7f070157;
        public static final int lb_guidedactions_item_disabled_text_alpha = 0x7f070158;
        public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7f070159;
        public static final int lb_guidedactions_item_end_padding = 0x7f07015a;
        public static final int lb_guidedactions_item_icon_height = 0x7f07015b;
        public static final int lb_guidedactions_item_icon_width = 0x7f07015c;
        public static final int lb_guidedactions_item_space_between_title_and_description = 0x7f07015d;
        public static final int lb_guidedactions_item_start_padding = 0x7f07015e;
        public static final int lb_guidedactions_item_text_width = 0x7f07015f;
        public static final int lb_guidedactions_item_text_width_no_icon = 0x7f070160;
        public static final int lb_guidedactions_item_title_font_size = 0x7f070161;
        public static final int lb_guidedactions_item_top_padding = 0x7f070162;
        public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7f070163;
        public static final int lb_guidedactions_item_unselected_text_alpha = 0x7f070164;
        public static final int lb_guidedactions_list_padding_end = 0x7f070165;
        public static final int lb_guidedactions_list_padding_start = 0x7f070166;
        public static final int lb_guidedactions_list_vertical_spacing = 0x7f070167;
        public static final int lb_guidedactions_section_shadow_width = 0x7f070168;
        public static final int lb_guidedactions_sublist_bottom_margin = 0x7f070169;
        public static final int lb_guidedactions_sublist_padding_bottom = 0x7f07016a;
        public static final int lb_guidedactions_sublist_padding_top = 0x7f07016b;
        public static final int lb_guidedactions_vertical_padding = 0x7f07016c;
        public static final int lb_guidedactions_width_weight = 0x7f07016d;
        public static final int lb_guidedactions_width_weight_two_panels = 0x7f07016e;
        public static final int lb_guidedbuttonactions_width_weight = 0x7f07016f;
        public static final int lb_guidedstep_height_weight = 0x7f070170;
        public static final int lb_guidedstep_height_weight_translucent = 0x7f070171;
        public static final int lb_guidedstep_keyline = 0x7f070172;
        public static final int lb_guidedstep_slide_ime_distance = 0x7f070173;
        public static final int lb_list_row_height = 0x7f070174;
        public static final int lb_material_shadow_details_z = 0x7f070175;
        public static final int lb_material_shadow_focused_z = 0x7f070176;
        public static final int lb_material_shadow_normal_z = 0x7f070177;
        public static final int lb_onboarding_content_margin_bottom = 0x7f070178;
        public static final int lb_onboarding_content_margin_top = 0x7f070179;
        public static final int lb_onboarding_content_width = 0x7f07017a;
        public static final int lb_onboarding_header_height = 0x7f07017b;
        public static final int lb_onboarding_header_margin_top = 0x7f07017c;
        public static final int lb_onboarding_navigation_height = 0x7f07017d;
        public static final int lb_onboarding_start_button_height = 0x7f07017e;
        public static final int lb_onboarding_start_button_margin_bottom = 0x7f07017f;
        public static final int lb_onboarding_start_button_translation_offset = 0x7f070180;
        public static final int lb_page_indicator_arrow_gap = 0x7f070181;
        public static final int lb_page_indicator_arrow_radius = 0x7f070182;
        public static final int lb_page_indicator_arrow_shadow_offset = 0x7f070183;
        public static final int lb_page_indicator_arrow_shadow_radius = 0x7f070184;
        public static final int lb_page_indicator_dot_gap = 0x7f070185;
        public static final int lb_page_indicator_dot_radius = 0x7f070186;
        public static final int lb_playback_controls_card_height = 0x7f070187;
        public static final int lb_playback_controls_child_margin_bigger = 0x7f070188;
        public static final int lb_playback_controls_child_margin_biggest = 0x7f070189;
        public static final int lb_playback_controls_child_margin_default = 0x7f07018a;
        public static final int lb_playback_controls_margin_bottom = 0x7f07018b;
        public static final int lb_playback_controls_margin_end = 0x7f07018c;
        public static final int lb_playback_controls_margin_start = 0x7f07018d;
        public static final int lb_playback_controls_padding_bottom = 0x7f07018e;
        public static final int lb_playback_controls_time_text_size = 0x7f07018f;
        public static final int lb_playback_controls_z = 0x7f070190;
        public static final int lb_playback_current_time_margin_start = 0x7f070191;
        public static final int lb_playback_description_margin_end = 0x7f070192;
        public static final int lb_playback_description_margin_start = 0x7f070193;
        public static final int lb_playback_description_margin_top = 0x7f070194;
        public static final int lb_playback_major_fade_translate_y = 0x7f070195;
        public static final int lb_playback_media_item_radio_icon_size = 0x7f070196;
        public static final int lb_playback_media_radio_width_with_padding = 0x7f070197;
        public static final int lb_playback_media_row_details_selector_width = 0x7f070198;
        public static final int lb_playback_media_row_horizontal_padding = 0x7f070199;
        public static final int lb_playback_media_row_radio_selector_width = 0x7f07019a;
        public static final int lb_playback_media_row_selector_round_rect_radius = 0x7f07019b;
        public static final int lb_playback_media_row_separator_height = 0x7f07019c;
        public static final int lb_playback_minor_fade_translate_y = 0x7f07019d;
        public static final int lb_playback_now_playing_bar_height = 0x7f07019e;
        public static final int lb_playback_now_playing_bar_left_margin = 0x7f07019f;
        public static final int lb_playback_now_playing_bar_margin = 0x7f0701a0;
        public static final int lb_playback_now_playing_bar_top_margin = 0x7f0701a1;
        public static final int lb_playback_now_playing_bar_width = 0x7f0701a2;
        public static final int lb_playback_now_playing_view_size = 0x7f0701a3;
        public static final int lb_playback_other_rows_center_to_bottom = 0x7f0701a4;
        public static final int lb_playback_play_icon_size = 0x7f0701a5;
        public static final int lb_playback_time_padding_top = 0x7f0701a6;
        public static final int lb_playback_total_time_margin_end = 0x7f0701a7;
        public static final int lb_playback_transport_control_info_margin_bottom = 0x7f0701a8;
        public static final int lb_playback_transport_control_row_padding_bottom = 0x7f0701a9;
        public static final int lb_playback_transport_controlbar_margin_start = 0x7f0701aa;
        public static final int lb_playback_transport_hero_thumbs_height = 0x7f0701ab;
        public static final int lb_playback_transport_hero_thumbs_width = 0x7f0701ac;
        public static final int lb_playback_transport_image_height = 0x7f0701ad;
        public static final int lb_playback_transport_image_margin_end = 0x7f0701ae;
        public static final int lb_playback_transport_progressbar_active_bar_height = 0x7f0701af;
        public static final int lb_playback_transport_progressbar_active_radius = 0x7f0701b0;
        public static final int lb_playback_transport_progressbar_bar_height = 0x7f0701b1;
        public static final int lb_playback_transport_progressbar_height = 0x7f0701b2;
        public static final int lb_playback_transport_thumbs_bottom_margin = 0x7f0701b3;
        public static final int lb_playback_transport_thumbs_height = 0x7f0701b4;
        public static final int lb_playback_transport_thumbs_margin = 0x7f0701b5;
        public static final int lb_playback_transport_thumbs_width = 0x7f0701b6;
        public static final int lb_playback_transport_time_margin = 0x7f0701b7;
        public static final int lb_playback_transport_time_margin_top = 0x7f0701b8;
        public static final int lb_rounded_rect_corner_radius = 0x7f0701b9;
        public static final int lb_search_bar_edit_text_margin_start = 0x7f0701ba;
        public static final int lb_search_bar_height = 0x7f0701bb;
        public static final int lb_search_bar_hint_margin_start = 0x7f0701bc;
        public static final int lb_search_bar_icon_height = 0x7f0701bd;
        public static final int lb_search_bar_icon_margin_start = 0x7f0701be;
        public static final int lb_search_bar_icon_width = 0x7f0701bf;
        public static final int lb_search_bar_inner_margin_bottom = 0x7f0701c0;
        public static final int lb_search_bar_inner_margin_top = 0x7f0701c1;
        public static final int lb_search_bar_items_height = 0x7f0701c2;
        public static final int lb_search_bar_items_layout_margin_top = 0x7f0701c3;
        public static final int lb_search_bar_items_margin_start = 0x7f0701c4;
        public static final int lb_search_bar_items_width = 0x7f0701c5;
        public static final int lb_search_bar_padding_start = 0x7f0701c6;
        public static final int lb_search_bar_padding_top = 0x7f0701c7;
        public static final int lb_search_bar_speech_orb_margin_start = 0x7f0701c8;
        public static final int lb_search_bar_speech_orb_size = 0x7f0701c9;
        public static final int lb_search_bar_text_size = 0x7f0701ca;
        public static final int lb_search_bar_unfocused_text_size = 0x7f0701cb;
        public static final int lb_search_browse_row_padding_start = 0x7f0701cc;
        public static final int lb_search_browse_rows_align_top = 0x7f0701cd;
        public static final int lb_search_orb_focused_z = 0x7f0701ce;
        public static final int lb_search_orb_margin_bottom = 0x7f0701cf;
        public static final int lb_search_orb_margin_end = 0x7f0701d0;
        public static final int lb_search_orb_margin_start = 0x7f0701d1;
        public static final int lb_search_orb_margin_top = 0x7f0701d2;
        public static final int lb_search_orb_size = 0x7f0701d3;
        public static final int lb_search_orb_unfocused_z = 0x7f0701d4;
        public static final int lb_vertical_grid_padding_bottom = 0x7f0701d5;
        /**
         * The m3_ block begins at index 0x01d6 (470), directly after the last lb_ entry.
         */
        public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701d6;
        public static final int m3_alert_dialog_action_top_padding = 0x7f0701d7;
        public static final int m3_alert_dialog_corner_size = 0x7f0701d8;
        public static final int m3_alert_dialog_elevation = 0x7f0701d9;
        public static final int m3_alert_dialog_icon_margin = 0x7f0701da;
        public static final int m3_alert_dialog_icon_size = 0x7f0701db;
        public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701dc;
        public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701dd;
        public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701de;
        public static final int m3_appbar_scrim_height_trigger = 0x7f0701df;
        public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701e0;
        public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701e1;
        public static final int m3_appbar_size_compact = 0x7f0701e2;
        public static final int m3_appbar_size_large = 0x7f0701e3;
        public static final int m3_appbar_size_medium = 0x7f0701e4;
        public static final int m3_badge_horizontal_offset = 0x7f0701e5;
        public static final int m3_badge_radius = 0x7f0701e6;
        public static final int m3_badge_vertical_offset = 0x7f0701e7;
        public static final int m3_badge_with_text_horizontal_offset = 0x7f0701e8;
        public static final int m3_badge_with_text_radius = 0x7f0701e9;
        public static final int m3_badge_with_text_vertical_offset = 0x7f0701ea;
        public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701eb;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701ec;
        public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701ed;
        public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701ee;
        public static final int m3_bottom_nav_item_padding_top = 0x7f0701ef;
        /**
         * "m3_bottom_nav_min_height" and "m3_bottom_sheet_..." come before "m3_bottomappbar_..."
         * because '_' (95) sorts below 'a' (97). The underscore-separated names therefore precede the
         * run-together name.
         */
        public static final int m3_bottom_nav_min_height = 0x7f0701f0;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701f1;
        public static final int m3_bottom_sheet_elevation = 0x7f0701f2;
        public static final int m3_bottom_sheet_modal_elevation = 0x7f0701f3;
        public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701f4;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701f5;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701f6;
        public static final int m3_bottomappbar_fab_end_margin = 0x7f0701f7;
        public static final int m3_bottomappbar_height = 0x7f0701f8;
        public static final int m3_bottomappbar_horizontal_padding = 0x7f0701f9;
        public static final int m3_btn_dialog_btn_min_width = 0x7f0701fa;
        public static final int m3_btn_dialog_btn_spacing = 0x7f0701fb;
        public static final int m3_btn_disabled_elevation = 0x7f0701fc;
        public static final int m3_btn_disabled_translation_z = 0x7f0701fd;
        public static final int m3_btn_elevated_btn_elevation = 0x7f0701fe;
        public static final int m3_btn_elevation = 0x7f0701ff;
        public static final int m3_btn_icon_btn_padding_left = 0x7f070200;
        public static final int m3_btn_icon_btn_padding_right = 0x7f070201;
        public static final int m3_btn_icon_only_default_padding = 0x7f070202;
        public static final int m3_btn_icon_only_default_size = 0x7f070203;
        public static final int m3_btn_icon_only_icon_padding = 0x7f070204;
        public static final int m3_btn_icon_only_min_width = 0x7f070205;
        public static final int m3_btn_inset = 0x7f070206;
        public static final int m3_btn_max_width = 0x7f070207;
        public static final int m3_btn_padding_bottom = 0x7f070208;
        public static final int m3_btn_padding_left = 0x7f070209;
        public static final int m3_btn_padding_right = 0x7f07020a;
        public static final int m3_btn_padding_top = 0x7f07020b;
        public static final int m3_btn_stroke_size = 0x7f07020c;
        public static final int m3_btn_text_btn_icon_padding_left = 0x7f07020d;
        public static final int m3_btn_text_btn_icon_padding_right = 0x7f07020e;
        public static final int m3_btn_text_btn_padding_left = 0x7f07020f;
        public static final int m3_btn_text_btn_padding_right = 0x7f070210;
        public static final int m3_btn_translation_z_base = 0x7f070211;
        public static final int m3_btn_translation_z_hovered = 0x7f070212;
        public static final int m3_card_dragged_z = 0x7f070213;
        public static final int m3_card_elevated_dragged_z = 0x7f070214;
        public static final int m3_card_elevated_elevation = 0x7f070215;
        public static final int m3_card_elevated_hovered_z = 0x7f070216;
        public static final int m3_card_elevation = 0x7f070217;
        public static final int m3_card_hovered_z = 0x7f070218;
        public static final int m3_card_stroke_width = 0x7f070219;
        public static final int m3_chip_checked_hovered_translation_z = 0x7f07021a;
        public static final int m3_chip_corner_size = 0x7f07021b;
        public static final int m3_chip_disabled_translation_z = 0x7f07021c;
        public static final int m3_chip_dragged_translation_z = 0x7f07021d;
        public static final int m3_chip_elevated_elevation = 0x7f07021e;
        public static final int m3_chip_hovered_translation_z = 0x7f07021f;
        public static final int m3_chip_icon_size = 0x7f070220;
        public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070221;
        public static final int m3_comp_bottom_app_bar_container_height = 0x7f070222;
        public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f070223;
        public static final int m3_comp_extended_fab_primary_container_height = 0x7f070224;
        public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070225;
        public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070226;
        public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070227;
        public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070228;
        public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070229;
        public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f07022a;
        public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f07022b;
        public static final int m3_comp_fab_primary_container_elevation = 0x7f07022c;
        public static final int m3_comp_fab_primary_container_height = 0x7f07022d;
        public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07022e;
        public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07022f;
        public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f070230;
        public static final int m3_comp_fab_primary_icon_size = 0x7f070231;
        public static final int m3_comp_fab_primary_large_container_height = 0x7f070232;
        public static final int m3_comp_fab_primary_large_icon_size = 0x7f070233;
        public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070234;
        public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070235;
        public static final int m3_comp_fab_primary_small_container_height = 0x7f070236;
        public static final int m3_comp_fab_primary_small_icon_size = 0x7f070237;
        public static final int m3_comp_switch_disabled_handle_elevation = 0x7f070238;
        public static final int m3_comp_switch_disabled_handle_opacity = 0x7f070239;
        public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f07023a;
        public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f07023b;
        public static final int m3_comp_switch_disabled_track_opacity = 0x7f07023c;
        public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f07023d;
        public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f07023e;
        public static final int m3_comp_switch_handle_elevation = 0x7f07023f;
        public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070240;
        public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070241;
        public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070242;
        public static final int m3_comp_switch_track_height = 0x7f070243;
        public static final int m3_comp_switch_track_width = 0x7f070244;
        public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070245;
        public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070246;
        public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070247;
        public static final int m3_datepicker_elevation = 0x7f070248;
        public static final int m3_divider_heavy_thickness = 0x7f070249;
        public static final int m3_exposed_dropdown_menu_popup_elevation = 0x7f07024a;
        public static final int m3_extended_fab_bottom_padding = 0x7f07024b;
        public static final int m3_extended_fab_end_padding = 0x7f07024c;
        public static final int m3_extended_fab_icon_padding = 0x7f07024d;
        public static final int m3_extended_fab_min_height = 0x7f07024e;
        public static final int m3_extended_fab_start_padding = 0x7f07024f;
        public static final int m3_extended_fab_top_padding = 0x7f070250;
        public static final int m3_fab_border_width = 0x7f070251;
        public static final int m3_fab_corner_size = 0x7f070252;
        public static final int m3_fab_translation_z_hovered_focused = 0x7f070253;
        public static final int m3_fab_translation_z_pressed = 0x7f070254;
        public static final int m3_large_fab_max_image_size = 0x7f070255;
        public static final int m3_large_fab_size = 0x7f070256;
        public static final int m3_menu_elevation = 0x7f070257;
        public static final int m3_navigation_drawer_layout_corner_size = 0x7f070258;
        public static final int m3_navigation_item_horizontal_padding = 0x7f070259;
        public static final int m3_navigation_item_icon_padding = 0x7f07025a;
        public static final int m3_navigation_item_shape_inset_bottom = 0x7f07025b;
        public static final int m3_navigation_item_shape_inset_end = 0x7f07025c;
        public static final int m3_navigation_item_shape_inset_start = 0x7f07025d;
        public static final int m3_navigation_item_shape_inset_top = 0x7f07025e;
        public static final int m3_navigation_item_vertical_padding = 0x7f07025f;
        public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070260;
        public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070261;
        public static final int m3_navigation_rail_default_width = 0x7f070262;
        public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070263;
        public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070264;
        public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070265;
        public static final int m3_navigation_rail_item_min_height = 0x7f070266;
        public static final int m3_navigation_rail_item_padding_bottom = 0x7f070267;
        public static final int m3_navigation_rail_item_padding_top = 0x7f070268;
        public static final int m3_ripple_default_alpha = 0x7f070269;
        public static final int m3_ripple_focused_alpha = 0x7f07026a;
        public static final int m3_ripple_hovered_alpha = 0x7f07026b;
        public static final int m3_ripple_pressed_alpha = 0x7f07026c;
        public static final int m3_ripple_selectable_pressed_alpha = 0x7f07026d;
        public static final int m3_simple_item_color_hovered_alpha = 0x7f07026e;
        public static final int m3_simple_item_color_selected_alpha = 0x7f07026f;
        public static final int m3_slider_thumb_elevation = 0x7f070270;
        public static final int m3_small_fab_max_image_size = 0x7f070271;
        public static final int m3_small_fab_size = 0x7f070272;
        public static final int m3_snackbar_action_text_color_alpha = 0x7f070273;
        public static final int m3_snackbar_margin = 0x7f070274;
        /**
         * The six elevation levels get consecutive indices 0x0275 to 0x027a. This matches level order
         * only because each level is a single digit. A name such as level10 would sort between level1
         * and level2, so code must not compute a level's ID by adding an offset to level0.
         */
        public static final int m3_sys_elevation_level0 = 0x7f070275;
        public static final int m3_sys_elevation_level1 = 0x7f070276;
        public static final int m3_sys_elevation_level2 = 0x7f070277;
        public static final int m3_sys_elevation_level3 = 0x7f070278;
        public static final int m3_sys_elevation_level4 = 0x7f070279;
        public static final int m3_sys_elevation_level5 = 0x7f07027a;
        /**
         * Each easing curve has four control values. Name sorting puts them in the order x1, x2, y1,
         * y2, not as x1/y1 then x2/y2 pairs. For the emphasized accelerate curve the IDs end in 0x27b,
         * 0x27c, 0x27d, 0x27e. The first point is therefore index 0x27b paired with 0x27d, not two
         * adjacent entries.
         */
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07027b;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07027c;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07027d;
        public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07027e;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07027f;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070280;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070281;
        public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070282;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070283;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070284;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070285;
        public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070286;
        public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070287;
        public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070288;
        public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070289;
        public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07028a;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07028b;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07028c;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07028d;
        public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07028e;
        public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07028f;
        public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070290;
        public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070291;
        public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070292;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070293;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070294;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070295;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070296;
        /**
         * "standard_accelerate" and "standard_control" differ at 'a' versus 'c', so the accelerate
         * quartet (0x293 to 0x296) comes before the plain standard quartet (0x297 to 0x29a). The
         * decelerate quartet follows at 0x29b to 0x29e.
         */
        public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070297;
        public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070298;
        public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070299;
        public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07029a;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07029b;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07029c;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07029d;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07029e;
        public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07029f;
        public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0702a0;
        public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0702a1;
        public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f0702a2;
        public static final int m3_timepicker_display_stroke_width = 0x7f0702a3;
        public static final int m3_timepicker_window_elevation = 0x7f0702a4;
        public static final int material_bottom_sheet_max_width = 0x7f0702a5;
        public static final int material_clock_display_padding = 0x7f0702a6;
        public static final int material_clock_face_margin_top = 0x7f0702a7;
        public static final int material_clock_hand_center_dot_radius = 0x7f0702a8;
        public static final int material_clock_hand_padding = 0x7f0702a9;
        public static final int material_clock_hand_stroke_width = 0x7f0702aa;
        public static final int material_clock_number_text_padding = 0x7f0702ab;
        public static final int material_clock_number_text_size = 0x7f0702ac;
        public static final int material_clock_period_toggle_height = 0x7f0702ad;
        public static final int material_clock_period_toggle_margin_left = 0x7f0702ae;
        public static final int material_clock_period_toggle_width = 0x7f0702af;
        public static final int material_clock_size = 0x7f0702b0;
        public static final int material_cursor_inset_bottom = 0x7f0702b1;
        public static final int material_cursor_inset_top = 0x7f0702b2;
        public static final int material_cursor_width = 0x7f0702b3;
        public static final int material_divider_thickness = 0x7f0702b4;
        public static final int material_emphasis_disabled = 0x7f0702b5;
        public static final int material_emphasis_disabled_background = 0x7f0702b6;
        public static final int material_emphasis_high_type = 0x7f0702b7;
        public static final int material_emphasis_medium = 0x7f0702b8;
        /**
         * The font_1_3 and font_2_0 pairs are ordered by their digit characters, so the 1_3 entries
         * come first. The names are used as they stand.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0702b9;
        public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0702ba;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0702bb;
        public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0702bc;
        public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0702bd;
        public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0702be;
        public static final int material_helper_text_default_padding_top = 0x7f0702bf;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0702c0;
        public static final int material_helper_text_font_1_3_padding_top = 0x7f0702c1;
        public static final int material_input_text_to_prefix_suffix_padding = 0x7f0702c2;
        public static final int material_textinput_default_width = 0x7f0702c3;
        public static final int material_textinput_max_width = 0x7f0702c4;
        public static final int material_textinput_min_width = 0x7f0702c5;
        public static final int material_time_input_padding_bottom = 0x7f0702c6;
        public static final int material_time_picker_minimum_screen_height = 0x7f0702c7;
        public static final int material_time_picker_minimum_screen_width = 0x7f0702c8;
        public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0702c9;
        public static final int message_avatar_height = 0x7f0702ca;
        public static final int message_avatar_width = 0x7f0702cb;
        public static final int message_bubble_corners_radius = 0x7f0702cc;
        public static final int message_date_header_padding = 0x7f0702cd;
        public static final int message_date_header_text_size = 0x7f0702ce;
        public static final int message_incoming_bubble_margin_right = 0x7f0702cf;
        public static final int message_outcoming_bubble_margin_left = 0x7f0702d0;
        public static final int message_padding_bottom = 0x7f0702d1;
        public static final int message_padding_left = 0x7f0702d2;
        public static final int message_padding_right = 0x7f0702d3;
        public static final int message_padding_top = 0x7f0702d4;
        public static final int message_text_size = 0x7f0702d5;
        public static final int message_time_text_size = 0x7f0702d6;
        /**
         * The mtrl_ block starts at index 0x02d7 (727) and runs to 0x0399 (921), the last mtrl_ entry
         * before the notification_ names.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0702d7;
        public static final int mtrl_alert_dialog_background_inset_end = 0x7f0702d8;
        public static final int mtrl_alert_dialog_background_inset_start = 0x7f0702d9;
        public static final int mtrl_alert_dialog_background_inset_top = 0x7f0702da;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0702db;
        public static final int mtrl_badge_horizontal_edge_offset = 0x7f0702dc;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0702dd;
        public static final int mtrl_badge_radius = 0x7f0702de;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0702df;
        public static final int mtrl_badge_text_size = 0x7f0702e0;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0702e1;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0702e2;
        public static final int mtrl_badge_with_text_radius = 0x7f0702e3;
        /**
         * A mixed-case name sorts among snake_case names by character code. "fabOffsetEndMode" comes
         * before "fab_bottom_margin" because uppercase 'O' (79) is lower than '_' (95).
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0702e4;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0702e5;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0702e6;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e7;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0702e8;
        public static final int mtrl_bottomappbar_height = 0x7f0702e9;
        public static final int mtrl_btn_corner_radius = 0x7f0702ea;
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0702eb;
        public static final int mtrl_btn_disabled_elevation = 0x7f0702ec;
        public static final int mtrl_btn_disabled_z = 0x7f0702ed;
        public static final int mtrl_btn_elevation = 0x7f0702ee;
        public static final int mtrl_btn_focused_z = 0x7f0702ef;
        public static final int mtrl_btn_hovered_z = 0x7f0702f0;
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0702f1;
        public static final int mtrl_btn_icon_padding = 0x7f0702f2;
        public static final int mtrl_btn_inset = 0x7f0702f3;
        public static final int mtrl_btn_letter_spacing = 0x7f0702f4;
        public static final int mtrl_btn_max_width = 0x7f0702f5;
        public static final int mtrl_btn_padding_bottom = 0x7f0702f6;
        public static final int mtrl_btn_padding_left = 0x7f0702f7;
        public static final int mtrl_btn_padding_right = 0x7f0702f8;
        public static final int mtrl_btn_padding_top = 0x7f0702f9;
        public static final int mtrl_btn_pressed_z = 0x7f0702fa;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0702fb;
        public static final int mtrl_btn_stroke_size = 0x7f0702fc;
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0702fd;
        public static final int mtrl_btn_text_btn_padding_left = 0x7f0702fe;
        public static final int mtrl_btn_text_btn_padding_right = 0x7f0702ff;
        public static final int mtrl_btn_text_size = 0x7f070300;
        /**
         * "mtrl_btn_z" sorts after every other mtrl_btn_ name because 'z' is the highest lowercase
         * letter. It also comes before "mtrl_calendar_..." because "btn" is lower than "calendar" at
         * 'b' versus 'c'.
         */
        public static final int mtrl_btn_z = 0x7f070301;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070302;
        public static final int mtrl_calendar_action_height = 0x7f070303;
        public static final int mtrl_calendar_action_padding = 0x7f070304;
        public static final int mtrl_calendar_bottom_padding = 0x7f070305;
        public static final int mtrl_calendar_content_padding = 0x7f070306;
        public static final int mtrl_calendar_day_corner = 0x7f070307;
        public static final int mtrl_calendar_day_height = 0x7f070308;
        public static final int mtrl_calendar_day_horizontal_padding = 0x7f070309;
        public static final int mtrl_calendar_day_today_stroke = 0x7f07030a;
        public static final int mtrl_calendar_day_vertical_padding = 0x7f07030b;
        public static final int mtrl_calendar_day_width = 0x7f07030c;
        public static final int mtrl_calendar_days_of_week_height = 0x7f07030d;
        public static final int mtrl_calendar_dialog_background_inset = 0x7f07030e;
        public static final int mtrl_calendar_header_content_padding = 0x7f07030f;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070310;
        public static final int mtrl_calendar_header_divider_thickness = 0x7f070311;
        public static final int mtrl_calendar_header_height = 0x7f070312;
        public static final int mtrl_calendar_header_height_fullscreen = 0x7f070313;
        public static final int mtrl_calendar_header_selection_line_height = 0x7f070314;
        public static final int mtrl_calendar_header_text_padding = 0x7f070315;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070316;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070317;
        public static final int mtrl_calendar_landscape_header_width = 0x7f070318;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070319;
        public static final int mtrl_calendar_month_horizontal_padding = 0x7f07031a;
        public static final int mtrl_calendar_month_vertical_padding = 0x7f07031b;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07031c;
        public static final int mtrl_calendar_navigation_height = 0x7f07031d;
        public static final int mtrl_calendar_navigation_top_padding = 0x7f07031e;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07031f;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070320;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070321;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070322;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070323;
        public static final int mtrl_calendar_text_input_padding_top = 0x7f070324;
        public static final int mtrl_calendar_title_baseline_to_top = 0x7f070325;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070326;
        public static final int mtrl_calendar_year_corner = 0x7f070327;
        public static final int mtrl_calendar_year_height = 0x7f070328;
        public static final int mtrl_calendar_year_horizontal_padding = 0x7f070329;
        public static final int mtrl_calendar_year_vertical_padding = 0x7f07032a;
        public static final int mtrl_calendar_year_width = 0x7f07032b;
        public static final int mtrl_card_checked_icon_margin = 0x7f07032c;
        public static final int mtrl_card_checked_icon_size = 0x7f07032d;
        public static final int mtrl_card_corner_radius = 0x7f07032e;
        public static final int mtrl_card_dragged_z = 0x7f07032f;
        public static final int mtrl_card_elevation = 0x7f070330;
        public static final int mtrl_card_spacing = 0x7f070331;
        public static final int mtrl_chip_pressed_translation_z = 0x7f070332;
        public static final int mtrl_chip_text_size = 0x7f070333;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070334;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070335;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070336;
        public static final int mtrl_extended_fab_bottom_padding = 0x7f070337;
        public static final int mtrl_extended_fab_disabled_elevation = 0x7f070338;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070339;
        public static final int mtrl_extended_fab_elevation = 0x7f07033a;
        public static final int mtrl_extended_fab_end_padding = 0x7f07033b;
        public static final int mtrl_extended_fab_end_padding_icon = 0x7f07033c;
        public static final int mtrl_extended_fab_icon_size = 0x7f07033d;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07033e;
        public static final int mtrl_extended_fab_min_height = 0x7f07033f;
        public static final int mtrl_extended_fab_min_width = 0x7f070340;
        public static final int mtrl_extended_fab_start_padding = 0x7f070341;
        public static final int mtrl_extended_fab_start_padding_icon = 0x7f070342;
        public static final int mtrl_extended_fab_top_padding = 0x7f070343;
        public static final int mtrl_extended_fab_translation_z_base = 0x7f070344;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070345;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070346;
        public static final int mtrl_fab_elevation = 0x7f070347;
        public static final int mtrl_fab_min_touch_target = 0x7f070348;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070349;
        public static final int mtrl_fab_translation_z_pressed = 0x7f07034a;
        public static final int mtrl_high_ripple_default_alpha = 0x7f07034b;
        public static final int mtrl_high_ripple_focused_alpha = 0x7f07034c;
        public static final int mtrl_high_ripple_hovered_alpha = 0x7f07034d;
        public static final int mtrl_high_ripple_pressed_alpha = 0x7f07034e;
        public static final int mtrl_low_ripple_default_alpha = 0x7f07034f;
        public static final int mtrl_low_ripple_focused_alpha = 0x7f070350;
        public static final int mtrl_low_ripple_hovered_alpha = 0x7f070351;
        public static final int mtrl_low_ripple_pressed_alpha = 0x7f070352;
        public static final int mtrl_min_touch_target_size = 0x7f070353;
        public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070354;
        public static final int mtrl_navigation_bar_item_default_margin = 0x7f070355;
        public static final int mtrl_navigation_elevation = 0x7f070356;
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f070357;
        public static final int mtrl_navigation_item_icon_padding = 0x7f070358;
        public static final int mtrl_navigation_item_icon_size = 0x7f070359;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07035a;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07035b;
        public static final int mtrl_navigation_rail_active_text_size = 0x7f07035c;
        public static final int mtrl_navigation_rail_compact_width = 0x7f07035d;
        public static final int mtrl_navigation_rail_default_width = 0x7f07035e;
        public static final int mtrl_navigation_rail_elevation = 0x7f07035f;
        public static final int mtrl_navigation_rail_icon_margin = 0x7f070360;
        public static final int mtrl_navigation_rail_icon_size = 0x7f070361;
        public static final int mtrl_navigation_rail_margin = 0x7f070362;
        public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070363;
        public static final int mtrl_navigation_rail_text_size = 0x7f070364;
        public static final int mtrl_progress_circular_inset = 0x7f070365;
        public static final int mtrl_progress_circular_inset_extra_small = 0x7f070366;
        public static final int mtrl_progress_circular_inset_medium = 0x7f070367;
        public static final int mtrl_progress_circular_inset_small = 0x7f070368;
        public static final int mtrl_progress_circular_radius = 0x7f070369;
        public static final int mtrl_progress_circular_size = 0x7f07036a;
        public static final int mtrl_progress_circular_size_extra_small = 0x7f07036b;
        public static final int mtrl_progress_circular_size_medium = 0x7f07036c;
        public static final int mtrl_progress_circular_size_small = 0x7f07036d;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07036e;
        public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07036f;
        public static final int mtrl_progress_circular_track_thickness_small = 0x7f070370;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070371;
        public static final int mtrl_progress_track_thickness = 0x7f070372;
        public static final int mtrl_shape_corner_size_large_component = 0x7f070373;
        public static final int mtrl_shape_corner_size_medium_component = 0x7f070374;
        public static final int mtrl_shape_corner_size_small_component = 0x7f070375;
        public static final int mtrl_slider_halo_radius = 0x7f070376;
        public static final int mtrl_slider_label_padding = 0x7f070377;
        public static final int mtrl_slider_label_radius = 0x7f070378;
        public static final int mtrl_slider_label_square_side = 0x7f070379;
        public static final int mtrl_slider_thumb_elevation = 0x7f07037a;
        public static final int mtrl_slider_thumb_radius = 0x7f07037b;
        public static final int mtrl_slider_track_height = 0x7f07037c;
        public static final int mtrl_slider_track_side_padding = 0x7f07037d;
        public static final int mtrl_slider_widget_height = 0x7f07037e;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07037f;
        public static final int mtrl_snackbar_background_corner_radius = 0x7f070380;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070381;
        public static final int mtrl_snackbar_margin = 0x7f070382;
        public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070383;
        public static final int mtrl_snackbar_padding_horizontal = 0x7f070384;
        public static final int mtrl_switch_text_padding = 0x7f070385;
        public static final int mtrl_switch_thumb_elevation = 0x7f070386;
        public static final int mtrl_switch_thumb_size = 0x7f070387;
        public static final int mtrl_switch_track_height = 0x7f070388;
        public static final int mtrl_switch_track_width = 0x7f070389;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07038a;
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07038b;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07038c;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07038d;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07038e;
        public static final int mtrl_textinput_counter_margin_start = 0x7f07038f;
        public static final int mtrl_textinput_end_icon_margin_start = 0x7f070390;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070391;
        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070392;
        public static final int mtrl_toolbar_default_height = 0x7f070393;
        /**
         * The tooltip names use camelCase suffixes. "arrowSize", "cornerSize", "minHeight", "minWidth"
         * and "padding" still sort by their first differing lowercase letter, which gives indices
         * 0x0394 to 0x0398 in that order.
         */
        public static final int mtrl_tooltip_arrowSize = 0x7f070394;
        public static final int mtrl_tooltip_cornerSize = 0x7f070395;
        public static final int mtrl_tooltip_minHeight = 0x7f070396;
        public static final int mtrl_tooltip_minWidth = 0x7f070397;
        public static final int mtrl_tooltip_padding = 0x7f070398;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070399;
        public static final int notification_action_icon_size = 0x7f07039a;
        public static final int notification_action_text_size = 0x7f07039b;
        public static final int notification_big_circle_margin = 0x7f07039c;
        public static final int notification_content_margin_start = 0x7f07039d;
        public static final int notification_large_icon_height = 0x7f07039e;
        public static final int notification_large_icon_width = 0x7f07039f;
        public static final int notification_main_column_padding_top = 0x7f0703a0;
        public static final int notification_media_narrow_margin = 0x7f0703a1;
        public static final int notification_right_icon_size = 0x7f0703a2;
        public static final int notification_right_side_padding_top = 0x7f0703a3;
        public static final int notification_small_icon_background_padding = 0x7f0703a4;
        public static final int notification_small_icon_size_as_large = 0x7f0703a5;
        public static final int notification_subtext_size = 0x7f0703a6;
        public static final int notification_top_pad = 0x7f0703a7;
        public static final int notification_top_pad_large_text = 0x7f0703a8;
        public static final int picker_column_horizontal_padding = 0x7f0703a9;
        public static final int picker_default_divider_height = 0x7f0703aa;
        public static final int picker_item_height = 0x7f0703ab;
        public static final int picker_item_spacing = 0x7f0703ac;
        public static final int picker_separator_horizontal_padding = 0x7f0703ad;
        public static final int pinpicker_text_size = 0x7f0703ae;
        public static final int preference_dropdown_padding_start = 0x7f0703af;
        public static final int preference_icon_minWidth = 0x7f0703b0;
        public static final int preference_seekbar_padding_horizontal = 0x7f0703b1;
        public static final int preference_seekbar_padding_vertical = 0x7f0703b2;
        public static final int preference_seekbar_value_minWidth = 0x7f0703b3;
        public static final int select_image_item_height = 0x7f0703b4;
        public static final int set_goal_dialog_margin = 0x7f0703b5;
        public static final int sliding_pane_detail_pane_width = 0x7f0703b6;
        /**
         * The stripe_ block starts at index 0x03b7 (951). Names containing "3ds2" come before
         * "activity" because '3' (51) sorts below 'a' (97).
         */
        public static final int stripe_3ds2_brand_zone_horizontal_margin = 0x7f0703b7;
        public static final int stripe_3ds2_brand_zone_max_height = 0x7f0703b8;
        public static final int stripe_3ds2_challenge_activity_padding = 0x7f0703b9;
        public static final int stripe_3ds2_challenge_zone_select_button_label_padding = 0x7f0703ba;
        public static final int stripe_3ds2_challenge_zone_select_button_min_height = 0x7f0703bb;
        public static final int stripe_3ds2_challenge_zone_select_button_offset_margin = 0x7f0703bc;
        public static final int stripe_3ds2_challenge_zone_select_button_vertical_margin = 0x7f0703bd;
        public static final int stripe_3ds2_challenge_zone_text_indicator_padding = 0x7f0703be;
        public static final int stripe_3ds2_challenge_zone_vertical_padding = 0x7f0703bf;
        public static final int stripe_3ds2_divider = 0x7f0703c0;
        public static final int stripe_3ds2_information_zone_label_padding = 0x7f0703c1;
        public static final int stripe_3ds2_information_zone_vertical_padding = 0x7f0703c2;
        public static final int stripe_activity_total_margin = 0x7f0703c3;
        public static final int stripe_add_address_vertical_margin = 0x7f0703c4;
        public static final int stripe_add_card_element_vertical_margin = 0x7f0703c5;
        public static final int stripe_add_card_expiry_middle_margin = 0x7f0703c6;
        public static final int stripe_add_card_total_margin = 0x7f0703c7;
        public static final int stripe_add_payment_method_vertical_padding = 0x7f0703c8;
        public static final int stripe_becs_debit_widget_edit_text_size = 0x7f0703c9;
        public static final int stripe_becs_debit_widget_mandate_acceptance_padding_top = 0x7f0703ca;
        public static final int stripe_card_cvc_initial_margin = 0x7f0703cb;
        public static final int stripe_card_expiry_initial_margin = 0x7f0703cc;
        public static final int stripe_card_form_view_card_elevation = 0x7f0703cd;
        public static final int stripe_card_form_view_error_text_margin_horizontal = 0x7f0703ce;
        public static final int stripe_card_form_view_error_textsize = 0x7f0703cf;
        public static final int stripe_card_form_view_text_input_layout_padding_horizontal = 0x7f0703d0;
        public static final int stripe_card_form_view_text_input_layout_padding_vertical = 0x7f0703d1;
        public static final int stripe_card_form_view_text_margin_horizontal = 0x7f0703d2;
        public static final int stripe_card_form_view_text_margin_vertical = 0x7f0703d3;
        public static final int stripe_card_form_view_text_minheight = 0x7f0703d4;
        public static final int stripe_card_form_view_textsize = 0x7f0703d5;
        public static final int stripe_card_icon_multiline_padding = 0x7f0703d6;
        public static final int stripe_card_icon_padding = 0x7f0703d7;
        public static final int stripe_card_number_text_input_layout_progress_end_margin = 0x7f0703d8;
        public static final int stripe_card_number_text_input_layout_progress_top_margin = 0x7f0703d9;
        public static final int stripe_card_widget_min_width = 0x7f0703da;
        public static final int stripe_card_widget_progress_size = 0x7f0703db;
        public static final int stripe_cmw_edit_text_minheight = 0x7f0703dc;
        public static final int stripe_list_row_end_padding = 0x7f0703dd;
        public static final int stripe_list_row_height = 0x7f0703de;
        public static final int stripe_list_row_start_padding = 0x7f0703df;
        public static final int stripe_list_top_margin = 0x7f0703e0;
        public static final int stripe_masked_card_icon_height = 0x7f0703e1;
        public static final int stripe_masked_card_icon_width = 0x7f0703e2;
        /**
         * The paymentsheet entries sort among themselves by the text after the shared prefix. For
         * example, "add_payment_method_form_stroke_width" comes before "add_pm_card_elevation" because
         * 'a' is lower than 'm' at the first difference ("pa" versus "pm").
         */
        public static final int stripe_paymentsheet_add_payment_method_form_stroke_width = 0x7f0703e3;
        public static final int stripe_paymentsheet_add_pm_card_elevation = 0x7f0703e4;
        public static final int stripe_paymentsheet_add_pm_card_elevation_selected = 0x7f0703e5;
        public static final int stripe_paymentsheet_add_pm_card_height = 0x7f0703e6;
        public static final int stripe_paymentsheet_add_pm_card_stroke_width = 0x7f0703e7;
        public static final int stripe_paymentsheet_add_pm_card_stroke_width_selected = 0x7f0703e8;
        public static final int stripe_paymentsheet_add_pm_card_width = 0x7f0703e9;
        public static final int stripe_paymentsheet_button_container_spacing = 0x7f0703ea;
        public static final int stripe_paymentsheet_button_container_spacing_bottom = 0x7f0703eb;
        public static final int stripe_paymentsheet_card_elevation = 0x7f0703ec;
        public static final int stripe_paymentsheet_card_stroke_width = 0x7f0703ed;
        public static final int stripe_paymentsheet_card_stroke_width_selected = 0x7f0703ee;
        public static final int stripe_paymentsheet_cardwidget_margin_horizontal = 0x7f0703ef;
        public static final int stripe_paymentsheet_cardwidget_margin_vertical = 0x7f0703f0;
        public static final int stripe_paymentsheet_error_textsize = 0x7f0703f1;
        public static final int stripe_paymentsheet_form_textsize = 0x7f0703f2;
        /**
         * "googlepay_button_dark_margin" comes before "googlepay_button_height" because 'd' is lower
         * than 'h'. The light variants follow because 'l' is higher than both.
         */
        public static final int stripe_paymentsheet_googlepay_button_dark_margin = 0x7f0703f3;
        public static final int stripe_paymentsheet_googlepay_button_height = 0x7f0703f4;
        public static final int stripe_paymentsheet_googlepay_button_light_margin_horizontal = 0x7f0703f5;
        public static final int stripe_paymentsheet_googlepay_button_light_margin_vertical = 0x7f0703f6;
        public static final int stripe_paymentsheet_loading_container_height = 0x7f0703f7;
        public static final int stripe_paymentsheet_loading_indicator_size = 0x7f0703f8;
        public static final int stripe_paymentsheet_loading_indicator_stroke_width = 0x7f0703f9;
        public static final int stripe_paymentsheet_max_primary_button_height = 0x7f0703fa;
        public static final int stripe_paymentsheet_minimum_tap_size = 0x7f0703fb;
        public static final int stripe_paymentsheet_outer_spacing_horizontal = 0x7f0703fc;
        public static final int stripe_paymentsheet_outer_spacing_top = 0x7f0703fd;
        public static final int stripe_paymentsheet_paymentmethod_icon_height = 0x7f0703fe;
        public static final int stripe_paymentsheet_paymentmethod_icon_width = 0x7f0703ff;
        public static final int stripe_paymentsheet_paymentoption_card_height = 0x7f070400;
        public static final int stripe_paymentsheet_paymentoption_card_width = 0x7f070401;
        public static final int stripe_paymentsheet_paymentoptions_margin_bottom = 0x7f070402;
        public static final int stripe_paymentsheet_paymentoptions_margin_top = 0x7f070403;
        public static final int stripe_paymentsheet_primary_button_height = 0x7f070404;
        public static final int stripe_paymentsheet_primary_button_icon_padding = 0x7f070405;
        public static final int stripe_paymentsheet_primary_button_icon_size = 0x7f070406;
        public static final int stripe_paymentsheet_primary_button_margin = 0x7f070407;
        public static final int stripe_paymentsheet_primary_button_padding = 0x7f070408;
        public static final int stripe_paymentsheet_toolbar_elevation = 0x7f070409;
        public static final int stripe_shipping_check_icon_width = 0x7f07040a;
        public static final int stripe_shipping_widget_horizontal_margin = 0x7f07040b;
        public static final int stripe_shipping_widget_outer_margin = 0x7f07040c;
        public static final int stripe_shipping_widget_vertical_margin = 0x7f07040d;
        public static final int stripe_toolbar_elevation = 0x7f07040e;
        public static final int tooltip_corner_radius = 0x7f07040f;
        public static final int tooltip_horizontal_padding = 0x7f070410;
        public static final int tooltip_margin = 0x7f070411;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070412;
        public static final int tooltip_precise_anchor_threshold = 0x7f070413;
        public static final int tooltip_vertical_padding = 0x7f070414;
        public static final int tooltip_y_offset_non_touch = 0x7f070415;
        public static final int tooltip_y_offset_touch = 0x7f070416;
        /**
         * "week_goal_line_height" comes before "wheelSelectorHeight" because the second character 'e'
         * (101) is lower than 'h' (104).
         */
        public static final int week_goal_line_height = 0x7f070417;
        /**
         * This lowercase name is placed at 0x0418 (1048), far from the capitalised Wheel entries at
         * the top, because lowercase 'w' sorts after every uppercase letter. It also comes before
         * "wheel_spacing" because 'S' (83) is lower than '_' (95).
         */
        public static final int wheelSelectorHeight = 0x7f070418;
        /**
         * This is the last entry, at index 0x0419 (1049), so the table holds 1050 IDs, numbered 0 to
         * 1049. Any new name that sorts after this one takes 0x041a and leaves every existing ID
         * unchanged. A new name that sorts anywhere earlier renumbers all the entries after it.
         */
        public static final int wheel_spacing = 0x7f070419;
        public static final int dialog_horizontal_margin = 0x7f071e00;
        public static final int activity_vertical_margin_three_fourth = 0x7f071a00;
        public static final int small_scrollable_offset = 0x7f071a01;
        public static final int height_texts_list_shadow = 0x7f072600;
        public static final int height_tips_list_shadow = 0x7f072601;
    }

    /**
     * Each constant is an Android resource ID of the form 0xPPTTEEEE: package 0x7f (the app's own
     * package), type 0x08 (drawable in this table), and a 16-bit entry index. Every field is a
     * compile-time constant, so javac copies the number into each class that reads it. Code compiled
     * against an older copy of this table keeps the old numbers even after this file changes. Callers
     * must pass these IDs to resource lookups such as getDrawable or setImageResource, and never
     * persist them: the same name can get a different number in another build.
     */
    public static final class drawable {
      /**
       * Entry indices rise by exactly one per line in name order. This first field has entry 0x008a,
       * and the numbering carries on without gaps to the last field. For example, abc_vector_test is
       * 0x7f0800d8, and 0xd8 - 0x8a = 0x4e = 78, which matches its position 78 fields below this one.
       * Adding or removing any drawable name shifts the number of every field that sorts after it.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08008a;
      public static final int abc_action_bar_item_background_material = 0x7f08008b;
      public static final int abc_btn_borderless_material = 0x7f08008c;
      public static final int abc_btn_check_material = 0x7f08008d;
      public static final int abc_btn_check_material_anim = 0x7f08008e;
      /**
       * The order is plain character order, not numeric, so abc_btn_check_to_on_mtrl_000 sorts before
       * _015. Frame-style suffixes only stay in sequence because they are zero-padded to equal width.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08008f;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080090;
      public static final int abc_btn_colored_material = 0x7f080091;
      public static final int abc_btn_default_mtrl_shape = 0x7f080092;
      public static final int abc_btn_radio_material = 0x7f080093;
      public static final int abc_btn_radio_material_anim = 0x7f080094;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080095;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080096;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080097;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080098;
      public static final int abc_cab_background_internal_bg = 0x7f080099;
      public static final int abc_cab_background_top_material = 0x7f08009a;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f08009b;
      public static final int abc_control_background_material = 0x7f08009c;
      public static final int abc_dialog_material_background = 0x7f08009d;
      public static final int abc_edit_text_material = 0x7f08009e;
      public static final int abc_ic_ab_back_material = 0x7f08009f;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800a0;
      public static final int abc_ic_clear_material = 0x7f0800a1;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800a2;
      public static final int abc_ic_go_search_api_material = 0x7f0800a3;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a4;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a5;
      public static final int abc_ic_menu_overflow_material = 0x7f0800a6;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a7;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a8;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a9;
      public static final int abc_ic_search_api_material = 0x7f0800aa;
      public static final int abc_ic_voice_search_api_material = 0x7f0800ab;
      public static final int abc_item_background_holo_dark = 0x7f0800ac;
      public static final int abc_item_background_holo_light = 0x7f0800ad;
      public static final int abc_list_divider_material = 0x7f0800ae;
      public static final int abc_list_divider_mtrl_alpha = 0x7f0800af;
      public static final int abc_list_focused_holo = 0x7f0800b0;
      public static final int abc_list_longpressed_holo = 0x7f0800b1;
      public static final int abc_list_pressed_holo_dark = 0x7f0800b2;
      public static final int abc_list_pressed_holo_light = 0x7f0800b3;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b4;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b5;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b6;
      public static final int abc_list_selector_disabled_holo_light = 0x7f0800b7;
      public static final int abc_list_selector_holo_dark = 0x7f0800b8;
      public static final int abc_list_selector_holo_light = 0x7f0800b9;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ba;
      public static final int abc_popup_background_mtrl_mult = 0x7f0800bb;
      public static final int abc_ratingbar_indicator_material = 0x7f0800bc;
      public static final int abc_ratingbar_material = 0x7f0800bd;
      public static final int abc_ratingbar_small_material = 0x7f0800be;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800bf;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800c0;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800c1;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800c2;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c3;
      public static final int abc_seekbar_thumb_material = 0x7f0800c4;
      public static final int abc_seekbar_tick_mark_material = 0x7f0800c5;
      public static final int abc_seekbar_track_material = 0x7f0800c6;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c7;
      public static final int abc_spinner_textfield_background_material = 0x7f0800c8;
      public static final int abc_star_black_48dp = 0x7f0800c9;
      public static final int abc_star_half_black_48dp = 0x7f0800ca;
      public static final int abc_switch_thumb_material = 0x7f0800cb;
      public static final int abc_switch_track_mtrl_alpha = 0x7f0800cc;
      public static final int abc_tab_indicator_material = 0x7f0800cd;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ce;
      public static final int abc_text_cursor_material = 0x7f0800cf;
      public static final int abc_text_select_handle_left_mtrl = 0x7f0800d0;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f0800d1;
      public static final int abc_text_select_handle_right_mtrl = 0x7f0800d2;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d3;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d4;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d5;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d6;
      public static final int abc_textfield_search_material = 0x7f0800d7;
      public static final int abc_vector_test = 0x7f0800d8;
      public static final int add_friend_icon_plus = 0x7f0800d9;
      public static final int applanga_spinner_selector = 0x7f0800da;
      public static final int avd_breath_animation = 0x7f0800db;
      public static final int avd_check_animation = 0x7f0800dc;
      public static final int avd_hide_password = 0x7f0800dd;
      public static final int avd_show_password = 0x7f0800de;
      /**
       * Names are used exactly as they are spelled, including any misspelling. A reference to a
       * corrected spelling would be a different identifier and would not compile against this table.
       */
      public static final int be_create_new_routine_select_durction_type = 0x7f0800df;
      public static final int bg_base_dialog = 0x7f0800e0;
      public static final int bg_blue_button = 0x7f0800e1;
      public static final int bg_border_w15 = 0x7f0800e2;
      public static final int bg_button_gradient_blue = 0x7f0800e3;
      public static final int bg_button_green = 0x7f0800e4;
      public static final int bg_button_grey = 0x7f0800e5;
      public static final int bg_button_purple = 0x7f0800e6;
      public static final int bg_button_white = 0x7f0800e7;
      public static final int bg_call_control = 0x7f0800e8;
      public static final int bg_call_result_avatar = 0x7f0800e9;
      public static final int bg_call_result_avatar_dark = 0x7f0800ea;
      public static final int bg_call_result_head = 0x7f0800eb;
      public static final int bg_call_result_list_item = 0x7f0800ec;
      public static final int bg_call_result_unfinished = 0x7f0800ed;
      public static final int bg_call_see_results = 0x7f0800ee;
      public static final int bg_chat_in = 0x7f0800ef;
      public static final int bg_chat_out = 0x7f0800f0;
      public static final int bg_chat_result = 0x7f0800f1;
      public static final int bg_chat_unread = 0x7f0800f2;
      public static final int bg_circle_1 = 0x7f0800f3;
      public static final int bg_circle_2 = 0x7f0800f4;
      public static final int bg_common_card = 0x7f0800f5;
      public static final int bg_common_gradient_blue = 0x7f0800f6;
      public static final int bg_common_light_elements = 0x7f0800f7;
      public static final int bg_common_medium_gray = 0x7f0800f8;
      public static final int bg_common_round = 0x7f0800f9;
      public static final int bg_common_t50 = 0x7f0800fa;
      public static final int bg_counting = 0x7f0800fb;
      public static final int bg_create_new_routine_focus_type = 0x7f0800fc;
      public static final int bg_create_new_routine_options = 0x7f0800fd;
      public static final int bg_create_new_routine_rest_time_tip = 0x7f0800fe;
      public static final int bg_create_new_routine_select_value = 0x7f0800ff;
      public static final int bg_create_new_routine_time_input = 0x7f080100;
      public static final int bg_custom_dialog = 0x7f080101;
      public static final int bg_fav_icon = 0x7f080102;
      public static final int bg_favorite_count = 0x7f080103;
      public static final int bg_find_partners = 0x7f080104;
      public static final int bg_gery_stroke = 0x7f080105;
      public static final int bg_new_exercise_time_empty = 0x7f080106;
      public static final int bg_nongchang_bg_progressbar = 0x7f080107;
      public static final int bg_notification_category_1 = 0x7f080108;
      public static final int bg_notification_category_2 = 0x7f080109;
      public static final int bg_notification_category_3 = 0x7f08010a;
      public static final int bg_notification_category_4 = 0x7f08010b;
      public static final int bg_notification_category_5 = 0x7f08010c;
      public static final int bg_notification_icon_blue = 0x7f08010d;
      public static final int bg_notification_icon_pink = 0x7f08010e;
      public static final int bg_notification_read = 0x7f08010f;
      public static final int bg_notifications_head = 0x7f080110;
      public static final int bg_obd_item_right = 0x7f080111;
      public static final int bg_on_boarding = 0x7f080112;
      public static final int bg_personalise = 0x7f080113;
      public static final int bg_profile_time = 0x7f080114;
      public static final int bg_red_button = 0x7f080115;
      public static final int bg_reps_count = 0x7f080116;
      public static final int bg_set_goal = 0x7f080117;
      public static final int bg_share_workout = 0x7f080118;
      public static final int bg_tag_green = 0x7f080119;
      public static final int bg_tag_purple = 0x7f08011a;
      public static final int bg_transparent_button = 0x7f08011b;
      public static final int bg_video_duration = 0x7f08011c;
      public static final int bim_alpha = 0x7f08011d;
      public static final int bim_alpha_foreground = 0x7f08011e;
      public static final int bim_alpha_round = 0x7f08011f;
      public static final int bim_logo_homepage = 0x7f080120;
      public static final int bim_progress_drawable = 0x7f080121;
      /**
       * The btn_checkbox_ and btn_radio_ entries come in pairs of a static state and a _to_ animation.
       * Each pair gets neighbouring IDs only because the names sort together, and that adjacency
       * carries no meaning.
       */
      public static final int btn_checkbox_checked_mtrl = 0x7f080122;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080123;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f080124;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080125;
      public static final int btn_radio_off_mtrl = 0x7f080126;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080127;
      public static final int btn_radio_on_mtrl = 0x7f080128;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080129;
      public static final int bubble_circle = 0x7f08012a;
      public static final int button_disable = 0x7f08012b;
      public static final int button_enabled = 0x7f08012c;
      public static final int button_switch_camera = 0x7f08012d;
      public static final int camera_icon_back_circle = 0x7f08012e;
      public static final int cbm_empty = 0x7f08012f;
      public static final int chat_empty = 0x7f080130;
      public static final int chat_list_empty = 0x7f080131;
      public static final int circle_more_count = 0x7f080132;
      public static final int circle_shape = 0x7f080133;
      public static final int circular_progress_bar = 0x7f080134;
      public static final int coach_mode = 0x7f080135;
      public static final int color_cursor = 0x7f080136;
      public static final int common_full_open_on_phone = 0x7f080137;
      /**
       * The common_google_signin_btn_ and googleg_ drawables belong to the Google Play services
       * sign-in button. Their IDs fall in alphabetical order among the app's own names because all
       * merged resources share one numbering.
       */
      public static final int common_google_signin_btn_icon_dark = 0x7f080138;
      public static final int common_google_signin_btn_icon_dark_focused = 0x7f080139;
      public static final int common_google_signin_btn_icon_dark_normal = 0x7f08013a;
      public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08013b;
      public static final int common_google_signin_btn_icon_disabled = 0x7f08013c;
      public static final int common_google_signin_btn_icon_light = 0x7f08013d;
      public static final int common_google_signin_btn_icon_light_focused = 0x7f08013e;
      public static final int common_google_signin_btn_icon_light_normal = 0x7f08013f;
      public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080140;
      public static final int common_google_signin_btn_text_dark = 0x7f080141;
      public static final int common_google_signin_btn_text_dark_focused = 0x7f080142;
      public static final int common_google_signin_btn_text_dark_normal = 0x7f080143;
      public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080144;
      public static final int common_google_signin_btn_text_disabled = 0x7f080145;
      public static final int common_google_signin_btn_text_light = 0x7f080146;
      public static final int common_google_signin_btn_text_light_focused = 0x7f080147;
      public static final int common_google_signin_btn_text_light_normal = 0x7f080148;
      public static final int common_google_signin_btn_text_light_normal_background = 0x7f080149;
      public static final int confetti_explode = 0x7f08014a;
      public static final int design_fab_background = 0x7f08014b;
      public static final int design_ic_visibility = 0x7f08014c;
      public static final int design_ic_visibility_off = 0x7f08014d;
      public static final int design_password_eye = 0x7f08014e;
      public static final int design_snackbar_background = 0x7f08014f;
      public static final int divider = 0x7f080150;
      public static final int double_date_picker_button_background_selector = 0x7f080151;
      public static final int double_date_picker_button_background_selector_ios = 0x7f080152;
      public static final int energetic_false = 0x7f080153;
      public static final int energetic_true = 0x7f080154;
      public static final int et_text_cursor = 0x7f080155;
      /**
       * ExoPlayer supplies the exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_
       * families. Player views and notifications find them by these names, so they share the single
       * app-wide ID space.
       */
      public static final int exo_controls_fastforward = 0x7f080156;
      public static final int exo_controls_fullscreen_enter = 0x7f080157;
      public static final int exo_controls_fullscreen_exit = 0x7f080158;
      public static final int exo_controls_next = 0x7f080159;
      public static final int exo_controls_pause = 0x7f08015a;
      public static final int exo_controls_play = 0x7f08015b;
      public static final int exo_controls_previous = 0x7f08015c;
      public static final int exo_controls_repeat_all = 0x7f08015d;
      public static final int exo_controls_repeat_off = 0x7f08015e;
      public static final int exo_controls_repeat_one = 0x7f08015f;
      public static final int exo_controls_rewind = 0x7f080160;
      public static final int exo_controls_shuffle_off = 0x7f080161;
      public static final int exo_controls_shuffle_on = 0x7f080162;
      public static final int exo_controls_vr = 0x7f080163;
      public static final int exo_edit_mode_logo = 0x7f080164;
      public static final int exo_ic_audiotrack = 0x7f080165;
      public static final int exo_ic_check = 0x7f080166;
      public static final int exo_ic_chevron_left = 0x7f080167;
      public static final int exo_ic_chevron_right = 0x7f080168;
      public static final int exo_ic_default_album_image = 0x7f080169;
      public static final int exo_ic_forward = 0x7f08016a;
      public static final int exo_ic_fullscreen_enter = 0x7f08016b;
      public static final int exo_ic_fullscreen_exit = 0x7f08016c;
      public static final int exo_ic_pause_circle_filled = 0x7f08016d;
      public static final int exo_ic_play_circle_filled = 0x7f08016e;
      public static final int exo_ic_rewind = 0x7f08016f;
      public static final int exo_ic_settings = 0x7f080170;
      public static final int exo_ic_skip_next = 0x7f080171;
      public static final int exo_ic_skip_previous = 0x7f080172;
      public static final int exo_ic_speed = 0x7f080173;
      public static final int exo_ic_subtitle_off = 0x7f080174;
      public static final int exo_ic_subtitle_on = 0x7f080175;
      public static final int exo_icon_circular_play = 0x7f080176;
      public static final int exo_icon_fastforward = 0x7f080177;
      public static final int exo_icon_fullscreen_enter = 0x7f080178;
      public static final int exo_icon_fullscreen_exit = 0x7f080179;
      public static final int exo_icon_next = 0x7f08017a;
      public static final int exo_icon_pause = 0x7f08017b;
      public static final int exo_icon_play = 0x7f08017c;
      public static final int exo_icon_previous = 0x7f08017d;
      public static final int exo_icon_repeat_all = 0x7f08017e;
      public static final int exo_icon_repeat_off = 0x7f08017f;
      public static final int exo_icon_repeat_one = 0x7f080180;
      public static final int exo_icon_rewind = 0x7f080181;
      public static final int exo_icon_shuffle_off = 0x7f080182;
      public static final int exo_icon_shuffle_on = 0x7f080183;
      public static final int exo_icon_stop = 0x7f080184;
      public static final int exo_icon_vr = 0x7f080185;
      public static final int exo_notification_fastforward = 0x7f080186;
      public static final int exo_notification_next = 0x7f080187;
      public static final int exo_notification_pause = 0x7f080188;
      public static final int exo_notification_play = 0x7f080189;
      public static final int exo_notification_previous = 0x7f08018a;
      public static final int exo_notification_rewind = 0x7f08018b;
      public static final int exo_notification_small_icon = 0x7f08018c;
      public static final int exo_notification_stop = 0x7f08018d;
      public static final int exo_rounded_rectangle = 0x7f08018e;
      public static final int exo_styled_controls_audiotrack = 0x7f08018f;
      public static final int exo_styled_controls_check = 0x7f080190;
      public static final int exo_styled_controls_fastforward = 0x7f080191;
      public static final int exo_styled_controls_fullscreen_enter = 0x7f080192;
      public static final int exo_styled_controls_fullscreen_exit = 0x7f080193;
      public static final int exo_styled_controls_next = 0x7f080194;
      public static final int exo_styled_controls_overflow_hide = 0x7f080195;
      public static final int exo_styled_controls_overflow_show = 0x7f080196;
      public static final int exo_styled_controls_pause = 0x7f080197;
      public static final int exo_styled_controls_play = 0x7f080198;
      public static final int exo_styled_controls_previous = 0x7f080199;
      public static final int exo_styled_controls_repeat_all = 0x7f08019a;
      public static final int exo_styled_controls_repeat_off = 0x7f08019b;
      public static final int exo_styled_controls_repeat_one = 0x7f08019c;
      public static final int exo_styled_controls_rewind = 0x7f08019d;
      public static final int exo_styled_controls_settings = 0x7f08019e;
      public static final int exo_styled_controls_shuffle_off = 0x7f08019f;
      public static final int exo_styled_controls_shuffle_on = 0x7f0801a0;
      public static final int exo_styled_controls_speed = 0x7f0801a1;
      public static final int exo_styled_controls_subtitle_off = 0x7f0801a2;
      public static final int exo_styled_controls_subtitle_on = 0x7f0801a3;
      public static final int exo_styled_controls_vr = 0x7f0801a4;
      public static final int filled_progres = 0x7f0801a5;
      public static final int fitness_creator_false = 0x7f0801a6;
      public static final int fitness_creator_true = 0x7f0801a7;
      public static final int five_friends_false = 0x7f0801a8;
      public static final int five_friends_true = 0x7f0801a9;
      public static final int five_streak_false = 0x7f0801aa;
      public static final int five_streak_true = 0x7f0801ab;
      public static final int free_tag = 0x7f0801ac;
      public static final int get_love_false = 0x7f0801ad;
      public static final int get_love_true = 0x7f0801ae;
      public static final int google_logo_login = 0x7f0801af;
      public static final int googleg_disabled_color_18 = 0x7f0801b0;
      public static final int googleg_standard_color_18 = 0x7f0801b1;
      public static final int gradient_background_light = 0x7f0801b2;
      public static final int green_false = 0x7f0801b3;
      public static final int green_true = 0x7f0801b4;
      public static final int group_num_circle = 0x7f0801b5;
      public static final int ic_5_star = 0x7f0801b6;
      public static final int ic_add_attachment = 0x7f0801b7;
      public static final int ic_arrow_down_24dp = 0x7f0801b8;
      public static final int ic_arrow_ios = 0x7f0801b9;
      public static final int ic_arrow_right_blue = 0x7f0801ba;
      public static final int ic_badge_polygon = 0x7f0801bb;
      public static final int ic_badge_round = 0x7f0801bc;
      public static final int ic_bagge_shield = 0x7f0801bd;
      public static final int ic_baseline_add_photo_alternate = 0x7f0801be;
      public static final int ic_baseline_arrow_back_24_dark = 0x7f0801bf;
      public static final int ic_baseline_arrow_back_24_white = 0x7f0801c0;
      public static final int ic_baseline_camera_alt = 0x7f0801c1;
      public static final int ic_baseline_more_vert_24 = 0x7f0801c2;
      public static final int ic_bim_logo = 0x7f0801c3;
      public static final int ic_bim_small_dark = 0x7f0801c4;
      public static final int ic_bim_small_dark_transparent = 0x7f0801c5;
      public static final int ic_bim_small_light = 0x7f0801c6;
      public static final int ic_bim_small_light_transparent = 0x7f0801c7;
      public static final int ic_bim_small_rounded = 0x7f0801c8;
      public static final int ic_bim_white = 0x7f0801c9;
      public static final int ic_blue_tick = 0x7f0801ca;
      public static final int ic_calendar = 0x7f0801cb;
      public static final int ic_call_airplay = 0x7f0801cc;
      public static final int ic_call_answer = 0x7f0801cd;
      public static final int ic_call_answer_low = 0x7f0801ce;
      public static final int ic_call_answer_video = 0x7f0801cf;
      public static final int ic_call_answer_video_low = 0x7f0801d0;
      public static final int ic_call_camera_reverse = 0x7f0801d1;
      public static final int ic_call_decline = 0x7f0801d2;
      public static final int ic_call_decline_low = 0x7f0801d3;
      public static final int ic_call_microphone = 0x7f0801d4;
      public static final int ic_call_round_microphone = 0x7f0801d5;
      public static final int ic_call_round_microphone_disabled = 0x7f0801d6;
      public static final int ic_call_round_video = 0x7f0801d7;
      public static final int ic_call_round_video_disable = 0x7f0801d8;
      public static final int ic_call_video = 0x7f0801d9;
      public static final int ic_calling_accept = 0x7f0801da;
      public static final int ic_calling_decline = 0x7f0801db;
      public static final int ic_camera = 0x7f0801dc;
      public static final int ic_cbm_rebot = 0x7f0801dd;
      public static final int ic_chat = 0x7f0801de;
      public static final int ic_chat_result = 0x7f0801df;
      public static final int ic_checked = 0x7f0801e0;
      public static final int ic_chevron_down = 0x7f0801e1;
      public static final int ic_circle_close = 0x7f0801e2;
      public static final int ic_clock = 0x7f0801e3;
      public static final int ic_clock_black_24dp = 0x7f0801e4;
      public static final int ic_close = 0x7f0801e5;
      public static final int ic_connection_problem = 0x7f0801e6;
      public static final int ic_contacts = 0x7f0801e7;
      public static final int ic_contacts_blue = 0x7f0801e8;
      public static final int ic_crown = 0x7f0801e9;
      public static final int ic_cut_call = 0x7f0801ea;
      public static final int ic_delete = 0x7f0801eb;
      public static final int ic_dial_in = 0x7f0801ec;
      public static final int ic_dot = 0x7f0801ed;
      public static final int ic_dumbbells = 0x7f0801ee;
      public static final int ic_dumbbells_3 = 0x7f0801ef;
      public static final int ic_duplicate = 0x7f0801f0;
      public static final int ic_duration_long = 0x7f0801f1;
      public static final int ic_duration_medium = 0x7f0801f2;
      public static final int ic_duration_short = 0x7f0801f3;
      public static final int ic_earth = 0x7f0801f4;
      public static final int ic_edit = 0x7f0801f5;
      public static final int ic_edit_p = 0x7f0801f6;
      public static final int ic_explore_ad = 0x7f0801f7;
      public static final int ic_explore_ad_true = 0x7f0801f8;
      public static final int ic_explore_be = 0x7f0801f9;
      public static final int ic_explore_be_true = 0x7f0801fa;
      public static final int ic_explore_in = 0x7f0801fb;
      public static final int ic_explore_in_true = 0x7f0801fc;
      public static final int ic_explore_long = 0x7f0801fd;
      public static final int ic_explore_medium = 0x7f0801fe;
      public static final int ic_explore_short = 0x7f0801ff;
      public static final int ic_facebook = 0x7f080200;
      public static final int ic_fav_heart = 0x7f080201;
      public static final int ic_fav_heart_break = 0x7f080202;
      public static final int ic_favorite = 0x7f080203;
      public static final int ic_favorite2 = 0x7f080204;
      public static final int ic_favs_list = 0x7f080205;
      public static final int ic_friends = 0x7f080206;
      public static final int ic_gender_famale = 0x7f080207;
      public static final int ic_gender_male = 0x7f080208;
      public static final int ic_gender_other = 0x7f080209;
      public static final int ic_goal_be_more_active = 0x7f08020a;
      public static final int ic_goal_finished_flag = 0x7f08020b;
      public static final int ic_goal_flag = 0x7f08020c;
      public static final int ic_goal_gain_muscle = 0x7f08020d;
      public static final int ic_goal_get_fitter = 0x7f08020e;
      public static final int ic_goal_lose_weight = 0x7f08020f;
      public static final int ic_goal_reduce_stress = 0x7f080210;
      public static final int ic_goal_unfinished_flag = 0x7f080211;
      public static final int ic_heart = 0x7f080212;
      public static final int ic_heart_grey = 0x7f080213;
      public static final int ic_heart_outline = 0x7f080214;
      public static final int ic_ht_villain_1 = 0x7f080215;
      public static final int ic_ht_villain_3 = 0x7f080216;
      public static final int ic_icon_search = 0x7f080217;
      public static final int ic_icon_search_filled = 0x7f080218;
      public static final int ic_icon_select = 0x7f080219;
      public static final int ic_icon_select_r = 0x7f08021a;
      public static final int ic_icon_unselect = 0x7f08021b;
      public static final int ic_illustration_action_create = 0x7f08021c;
      public static final int ic_illustration_action_schedule = 0x7f08021d;
      public static final int ic_illustration_action_solo = 0x7f08021e;
      public static final int ic_illustration_action_videocall = 0x7f08021f;
      public static final int ic_increase = 0x7f080220;
      public static final int ic_instagram = 0x7f080221;
      public static final int ic_instagram_logo = 0x7f080222;
      public static final int ic_invite = 0x7f080223;
      public static final int ic_invite_friends = 0x7f080224;
      public static final int ic_join = 0x7f080225;
      public static final int ic_keyboard_black_24dp = 0x7f080226;
      public static final int ic_leave = 0x7f080227;
      public static final int ic_like = 0x7f080228;
      public static final int ic_link = 0x7f080229;
      public static final int ic_link_add = 0x7f08022a;
      public static final int ic_link_back = 0x7f08022b;
      public static final int ic_link_chevron = 0x7f08022c;
      public static final int ic_link_close = 0x7f08022d;
      public static final int ic_link_complete = 0x7f08022e;
      public static final int ic_link_error = 0x7f08022f;
      public static final int ic_link_logo = 0x7f080230;
      public static final int ic_lock = 0x7f080231;
      public static final int ic_logout = 0x7f080232;
      public static final int ic_m3_chip_check = 0x7f080233;
      public static final int ic_m3_chip_checked_circle = 0x7f080234;
      public static final int ic_m3_chip_close = 0x7f080235;
      public static final int ic_microphone_disabled = 0x7f080236;
      public static final int ic_mtrl_checked_circle = 0x7f080237;
      public static final int ic_mtrl_chip_checked_black = 0x7f080238;
      public static final int ic_mtrl_chip_checked_circle = 0x7f080239;
      public static final int ic_mtrl_chip_close_circle = 0x7f08023a;
      public static final int ic_muscles_abs = 0x7f08023b;
      public static final int ic_muscles_arms = 0x7f08023c;
      public static final int ic_muscles_base = 0x7f08023d;
      public static final int ic_muscles_legs = 0x7f08023e;
      public static final int ic_muscles_stretching = 0x7f08023f;
      public static final int ic_nav_add = 0x7f080240;
      public static final int ic_nav_bar_bim = 0x7f080241;
      public static final int ic_nav_bar_home = 0x7f080242;
      public static final int ic_nav_bar_social = 0x7f080243;
      public static final int ic_nav_favorite = 0x7f080244;
      public static final int ic_nav_messages = 0x7f080245;
      public static final int ic_nav_messages_bubble = 0x7f080246;
      public static final int ic_nav_notifications = 0x7f080247;
      public static final int ic_nav_notifications_bubble = 0x7f080248;
      public static final int ic_next_exercise = 0x7f080249;
      public static final int ic_next_green = 0x7f08024a;
      public static final int ic_obd_female_coach = 0x7f08024b;
      public static final int ic_obd_female_user = 0x7f08024c;
      public static final int ic_obd_male_coach = 0x7f08024d;
      public static final int ic_obd_male_user = 0x7f08024e;
      public static final int ic_os_notification_fallback_white_24dp = 0x7f08024f;
      public static final int ic_pause_video = 0x7f080250;
      public static final int ic_photo_camera = 0x7f080251;
      public static final int ic_play = 0x7f080252;
      public static final int ic_play_num = 0x7f080253;
      public static final int ic_plus = 0x7f080254;
      public static final int ic_plus_dark = 0x7f080255;
      public static final int ic_plus_minus = 0x7f080256;
      public static final int ic_plus_small = 0x7f080257;
      public static final int ic_premium_banner = 0x7f080258;
      public static final int ic_premium_logo = 0x7f080259;
      public static final int ic_privacy = 0x7f08025a;
      public static final int ic_profile_tab1 = 0x7f08025b;
      public static final int ic_profile_tab2 = 0x7f08025c;
      public static final int ic_profile_tab3 = 0x7f08025d;
      public static final int ic_program_category_co = 0x7f08025e;
      public static final int ic_program_category_fb = 0x7f08025f;
      public static final int ic_program_category_lb = 0x7f080260;
      public static final int ic_program_category_st = 0x7f080261;
      public static final int ic_program_category_ub = 0x7f080262;
      public static final int ic_program_category_yg = 0x7f080263;
      /**
       * Numbered names sort as text. For this reason ic_program_co_10, _11 and _12 get lower IDs than
       * ic_program_co_2. Code that builds these names from a number must look them up by name (for
       * example with Resources.getIdentifier) rather than adding an offset to ic_program_co_1. With
       * ic_program_co_1 at 0x7f080264, adding 1 gives 0x7f080265, which is ic_program_co_10, not _2.
       */
      public static final int ic_program_co_1 = 0x7f080264;
      public static final int ic_program_co_10 = 0x7f080265;
      public static final int ic_program_co_11 = 0x7f080266;
      public static final int ic_program_co_12 = 0x7f080267;
      public static final int ic_program_co_2 = 0x7f080268;
      public static final int ic_program_co_3 = 0x7f080269;
      public static final int ic_program_co_4 = 0x7f08026a;
      public static final int ic_program_co_5 = 0x7f08026b;
      public static final int ic_program_co_6 = 0x7f08026c;
      public static final int ic_program_co_7 = 0x7f08026d;
      public static final int ic_program_co_8 = 0x7f08026e;
      public static final int ic_program_co_9 = 0x7f08026f;
      public static final int ic_program_empty = 0x7f080270;
      /**
       * The same text ordering applies here: ic_program_fb_10 through _17 sit between _1 and _2. As a
       * result, the ID distance from _1 does not equal the suffix minus one.
       */
      public static final int ic_program_fb_1 = 0x7f080271;
      public static final int ic_program_fb_10 = 0x7f080272;
      public static final int ic_program_fb_11 = 0x7f080273;
      public static final int ic_program_fb_12 = 0x7f080274;
      public static final int ic_program_fb_13 = 0x7f080275;
      public static final int ic_program_fb_14 = 0x7f080276;
      public static final int ic_program_fb_15 = 0x7f080277;
      public static final int ic_program_fb_16 = 0x7f080278;
      public static final int ic_program_fb_17 = 0x7f080279;
      public static final int ic_program_fb_2 = 0x7f08027a;
      public static final int ic_program_fb_3 = 0x7f08027b;
      public static final int ic_program_fb_4 = 0x7f08027c;
      public static final int ic_program_fb_5 = 0x7f08027d;
      public static final int ic_program_fb_6 = 0x7f08027e;
      public static final int ic_program_fb_7 = 0x7f08027f;
      public static final int ic_program_fb_8 = 0x7f080280;
      public static final int ic_program_fb_9 = 0x7f080281;
      public static final int ic_program_hw_1 = 0x7f080282;
      public static final int ic_program_hw_2 = 0x7f080283;
      public static final int ic_program_hw_3 = 0x7f080284;
      public static final int ic_program_lb_1 = 0x7f080285;
      public static final int ic_program_lb_10 = 0x7f080286;
      public static final int ic_program_lb_11 = 0x7f080287;
      public static final int ic_program_lb_2 = 0x7f080288;
      public static final int ic_program_lb_3 = 0x7f080289;
      public static final int ic_program_lb_4 = 0x7f08028a;
      public static final int ic_program_lb_5 = 0x7f08028b;
      public static final int ic_program_lb_6 = 0x7f08028c;
      public static final int ic_program_lb_7 = 0x7f08028d;
      public static final int ic_program_lb_8 = 0x7f08028e;
      public static final int ic_program_lb_9 = 0x7f08028f;
      public static final int ic_program_st_1 = 0x7f080290;
      public static final int ic_program_st_10 = 0x7f080291;
      public static final int ic_program_st_11 = 0x7f080292;
      public static final int ic_program_st_12 = 0x7f080293;
      public static final int ic_program_st_13 = 0x7f080294;
      public static final int ic_program_st_14 = 0x7f080295;
      public static final int ic_program_st_2 = 0x7f080296;
      public static final int ic_program_st_3 = 0x7f080297;
      public static final int ic_program_st_4 = 0x7f080298;
      public static final int ic_program_st_5 = 0x7f080299;
      public static final int ic_program_st_6 = 0x7f08029a;
      public static final int ic_program_st_7 = 0x7f08029b;
      public static final int ic_program_st_8 = 0x7f08029c;
      public static final int ic_program_st_9 = 0x7f08029d;
      public static final int ic_program_ub_1 = 0x7f08029e;
      public static final int ic_program_ub_10 = 0x7f08029f;
      public static final int ic_program_ub_2 = 0x7f0802a0;
      public static final int ic_program_ub_3 = 0x7f0802a1;
      public static final int ic_program_ub_4 = 0x7f0802a2;
      public static final int ic_program_ub_5 = 0x7f0802a3;
      public static final int ic_program_ub_6 = 0x7f0802a4;
      public static final int ic_program_ub_7 = 0x7f0802a5;
      public static final int ic_program_ub_8 = 0x7f0802a6;
      public static final int ic_program_ub_9 = 0x7f0802a7;
      public static final int ic_red_heart = 0x7f0802a8;
      public static final int ic_reduce = 0x7f0802a9;
      public static final int ic_remove = 0x7f0802aa;
      public static final int ic_reorder = 0x7f0802ab;
      public static final int ic_resume_video = 0x7f0802ac;
      public static final int ic_round_camera = 0x7f0802ad;
      public static final int ic_schedule_p = 0x7f0802ae;
      public static final int ic_selected = 0x7f0802af;
      public static final int ic_send = 0x7f0802b0;
      public static final int ic_send_message = 0x7f0802b1;
      public static final int ic_setting_call = 0x7f0802b2;
      public static final int ic_settings = 0x7f0802b3;
      public static final int ic_settings_blue = 0x7f0802b4;
      public static final int ic_share = 0x7f0802b5;
      public static final int ic_sm_message = 0x7f0802b6;
      public static final int ic_sm_messenger = 0x7f0802b7;
      public static final int ic_sm_share = 0x7f0802b8;
      public static final int ic_sm_what_app = 0x7f0802b9;
      public static final int ic_small_bim_logo = 0x7f0802ba;
      public static final int ic_splite_circle = 0x7f0802bb;
      public static final int ic_star = 0x7f0802bc;
      public static final int ic_sweatcoin_logo = 0x7f0802bd;
      public static final int ic_switch_camera = 0x7f0802be;
      public static final int ic_terms = 0x7f0802bf;
      public static final int ic_three_dots = 0x7f0802c0;
      public static final int ic_timeline = 0x7f0802c1;
      public static final int ic_training = 0x7f0802c2;
      public static final int ic_training_mode = 0x7f0802c3;
      public static final int ic_training_mode_selected = 0x7f0802c4;
      public static final int ic_training_mode_unselect = 0x7f0802c5;
      public static final int ic_training_selected = 0x7f0802c6;
      public static final int ic_training_unselect = 0x7f0802c7;
      public static final int ic_unchecked = 0x7f0802c8;
      public static final int ic_update = 0x7f0802c9;
      public static final int ic_user_coach = 0x7f0802ca;
      public static final int ic_user_premium = 0x7f0802cb;
      public static final int ic_video_disabled = 0x7f0802cc;
      public static final int ic_warning = 0x7f0802cd;
      public static final int ic_warning_icon = 0x7f0802ce;
      public static final int ic_warning_icon_small = 0x7f0802cf;
      public static final int ic_wht_villain_2 = 0x7f0802d0;
      public static final int ic_workout = 0x7f0802d1;
      public static final int ic_wt_villain_1 = 0x7f0802d2;
      public static final int ic_wt_villain_3 = 0x7f0802d3;
      /**
       * The ic_yoga_ suffixes sort as strings (1, 10, 100, 101, ...), and some numbers have no entry,
       * so the IDs stay consecutive even where the suffixes skip. For example, ic_yoga_133 is
       * 0x7f0802f2 and the next field, ic_yoga_135, is 0x7f0802f3. Mapping a number to a drawable by
       * arithmetic on these IDs would select the wrong image, so look up by name or use an explicit
       * table.
       */
      public static final int ic_yoga_1 = 0x7f0802d4;
      public static final int ic_yoga_10 = 0x7f0802d5;
      public static final int ic_yoga_100 = 0x7f0802d6;
      public static final int ic_yoga_101 = 0x7f0802d7;
      public static final int ic_yoga_102 = 0x7f0802d8;
      public static final int ic_yoga_103 = 0x7f0802d9;
      public static final int ic_yoga_104 = 0x7f0802da;
      public static final int ic_yoga_105 = 0x7f0802db;
      public static final int ic_yoga_106 = 0x7f0802dc;
      public static final int ic_yoga_107 = 0x7f0802dd;
      public static final int ic_yoga_11 = 0x7f0802de;
      public static final int ic_yoga_111 = 0x7f0802df;
      public static final int ic_yoga_112 = 0x7f0802e0;
      public static final int ic_yoga_113 = 0x7f0802e1;
      public static final int ic_yoga_114 = 0x7f0802e2;
      public static final int ic_yoga_12 = 0x7f0802e3;
      public static final int ic_yoga_120 = 0x7f0802e4;
      public static final int ic_yoga_121 = 0x7f0802e5;
      public static final int ic_yoga_122 = 0x7f0802e6;
      public static final int ic_yoga_123 = 0x7f0802e7;
      public static final int ic_yoga_124 = 0x7f0802e8;
      public static final int ic_yoga_125 = 0x7f0802e9;
      public static final int ic_yoga_126 = 0x7f0802ea;
      public static final int ic_yoga_127 = 0x7f0802eb;
      public static final int ic_yoga_128 = 0x7f0802ec;
      public static final int ic_yoga_129 = 0x7f0802ed;
      public static final int ic_yoga_13 = 0x7f0802ee;
      public static final int ic_yoga_130 = 0x7f0802ef;
      public static final int ic_yoga_131 = 0x7f0802f0;
      public static final int ic_yoga_132 = 0x7f0802f1;
      public static final int ic_yoga_133 = 0x7f0802f2;
      public static final int ic_yoga_135 = 0x7f0802f3;
      public static final int ic_yoga_137 = 0x7f0802f4;
      public static final int ic_yoga_138 = 0x7f0802f5;
      public static final int ic_yoga_139 = 0x7f0802f6;
      public static final int ic_yoga_14 = 0x7f0802f7;
      public static final int ic_yoga_140 = 0x7f0802f8;
      public static final int ic_yoga_141 = 0x7f0802f9;
      public static final int ic_yoga_142 = 0x7f0802fa;
      public static final int ic_yoga_144 = 0x7f0802fb;
      public static final int ic_yoga_145 = 0x7f0802fc;
      public static final int ic_yoga_149 = 0x7f0802fd;
      public static final int ic_yoga_15 = 0x7f0802fe;
      public static final int ic_yoga_150 = 0x7f0802ff;
      public static final int ic_yoga_153 = 0x7f080300;
      public static final int ic_yoga_155 = 0x7f080301;
      public static final int ic_yoga_159 = 0x7f080302;
      public static final int ic_yoga_16 = 0x7f080303;
      public static final int ic_yoga_160 = 0x7f080304;
      public static final int ic_yoga_161 = 0x7f080305;
      public static final int ic_yoga_162 = 0x7f080306;
      public static final int ic_yoga_163 = 0x7f080307;
      public static final int ic_yoga_164 = 0x7f080308;
      public static final int ic_yoga_165 = 0x7f080309;
      public static final int ic_yoga_166 = 0x7f08030a;
      public static final int ic_yoga_167 = 0x7f08030b;
      public static final int ic_yoga_168 = 0x7f08030c;
      public static final int ic_yoga_169 = 0x7f08030d;
      public static final int ic_yoga_17 = 0x7f08030e;
      public static final int ic_yoga_170 = 0x7f08030f;
      public static final int ic_yoga_171 = 0x7f080310;
      public static final int ic_yoga_172 = 0x7f080311;
      public static final int ic_yoga_173 = 0x7f080312;
      public static final int ic_yoga_174 = 0x7f080313;
      public static final int ic_yoga_175 = 0x7f080314;
      public static final int ic_yoga_178 = 0x7f080315;
      public static final int ic_yoga_179 = 0x7f080316;
      public static final int ic_yoga_18 = 0x7f080317;
      public static final int ic_yoga_180 = 0x7f080318;
      public static final int ic_yoga_181 = 0x7f080319;
      public static final int ic_yoga_182 = 0x7f08031a;
      public static final int ic_yoga_183 = 0x7f08031b;
      public static final int ic_yoga_184 = 0x7f08031c;
      public static final int ic_yoga_185 = 0x7f08031d;
      public static final int ic_yoga_186 = 0x7f08031e;
      public static final int ic_yoga_187 = 0x7f08031f;
      public static final int ic_yoga_188 = 0x7f080320;
      public static final int ic_yoga_189 = 0x7f080321;
      public static final int ic_yoga_190 = 0x7f080322;
      public static final int ic_yoga_191 = 0x7f080323;
      public static final int ic_yoga_192 = 0x7f080324;
      public static final int ic_yoga_193 = 0x7f080325;
      public static final int ic_yoga_194 = 0x7f080326;
      public static final int ic_yoga_195 = 0x7f080327;
      public static final int ic_yoga_196 = 0x7f080328;
      public static final int ic_yoga_197 = 0x7f080329;
      public static final int ic_yoga_198 = 0x7f08032a;
      public static final int ic_yoga_199 = 0x7f08032b;
      /**
       * ic_yoga_2 lands after ic_yoga_199 because '2' sorts after '1'. Single-digit suffixes show up
       * spread throughout this block rather than at its start.
       */
      public static final int ic_yoga_2 = 0x7f08032c;
      public static final int ic_yoga_20 = 0x7f08032d;
      public static final int ic_yoga_200 = 0x7f08032e;
      public static final int ic_yoga_201 = 0x7f08032f;
      public static final int ic_yoga_202 = 0x7f080330;
      public static final int ic_yoga_203 = 0x7f080331;
      public static final int ic_yoga_204 = 0x7f080332;
      public static final int ic_yoga_205 = 0x7f080333;
      public static final int ic_yoga_206 = 0x7f080334;
      public static final int ic_yoga_207 = 0x7f080335;
      public static final int ic_yoga_208 = 0x7f080336;
      public static final int ic_yoga_209 = 0x7f080337;
      public static final int ic_yoga_21 = 0x7f080338;
      public static final int ic_yoga_210 = 0x7f080339;
      public static final int ic_yoga_211 = 0x7f08033a;
      public static final int ic_yoga_212 = 0x7f08033b;
      public static final int ic_yoga_213 = 0x7f08033c;
      public static final int ic_yoga_214 = 0x7f08033d;
      public static final int ic_yoga_215 = 0x7f08033e;
      public static final int ic_yoga_216 = 0x7f08033f;
      public static final int ic_yoga_217 = 0x7f080340;
      public static final int ic_yoga_218 = 0x7f080341;
      public static final int ic_yoga_219 = 0x7f080342;
      public static final int ic_yoga_22 = 0x7f080343;
      public static final int ic_yoga_220 = 0x7f080344;
      public static final int ic_yoga_221 = 0x7f080345;
      public static final int ic_yoga_222 = 0x7f080346;
      public static final int ic_yoga_223 = 0x7f080347;
      public static final int ic_yoga_224 = 0x7f080348;
      public static final int ic_yoga_225 = 0x7f080349;
      public static final int ic_yoga_226 = 0x7f08034a;
      public static final int ic_yoga_227 = 0x7f08034b;
      public static final int ic_yoga_228 = 0x7f08034c;
      public static final int ic_yoga_229 = 0x7f08034d;
      public static final int ic_yoga_23 = 0x7f08034e;
      public static final int ic_yoga_230 = 0x7f08034f;
      public static final int ic_yoga_231 = 0x7f080350;
      public static final int ic_yoga_232 = 0x7f080351;
      public static final int ic_yoga_233 = 0x7f080352;
      public static final int ic_yoga_234 = 0x7f080353;
      public static final int ic_yoga_235 = 0x7f080354;
      public static final int ic_yoga_236 = 0x7f080355;
      public static final int ic_yoga_237 = 0x7f080356;
      public static final int ic_yoga_238 = 0x7f080357;
      public static final int ic_yoga_239 = 0x7f080358;
      public static final int ic_yoga_24 = 0x7f080359;
      public static final int ic_yoga_240 = 0x7f08035a;
      public static final int ic_yoga_241 = 0x7f08035b;
      public static final int ic_yoga_242 = 0x7f08035c;
      public static final int ic_yoga_243 = 0x7f08035d;
      public static final int ic_yoga_244 = 0x7f08035e;
      public static final int ic_yoga_245 = 0x7f08035f;
      public static final int ic_yoga_246 = 0x7f080360;
      public static final int ic_yoga_247 = 0x7f080361;
      public static final int ic_yoga_248 = 0x7f080362;
      public static final int ic_yoga_249 = 0x7f080363;
      public static final int ic_yoga_25 = 0x7f080364;
      public static final int ic_yoga_250 = 0x7f080365;
      public static final int ic_yoga_251 = 0x7f080366;
      public static final int ic_yoga_252 = 0x7f080367;
      public static final int ic_yoga_253 = 0x7f080368;
      public static final int ic_yoga_254 = 0x7f080369;
      public static final int ic_yoga_255 = 0x7f08036a;
      public static final int ic_yoga_256 = 0x7f08036b;
      public static final int ic_yoga_257 = 0x7f08036c;
      public static final int ic_yoga_258 = 0x7f08036d;
      public static final int ic_yoga_259 = 0x7f08036e;
      public static final int ic_yoga_26 = 0x7f08036f;
      public static final int ic_yoga_260 = 0x7f080370;
      public static final int ic_yoga_261 = 0x7f080371;
      public static final int ic_yoga_262 = 0x7f080372;
      public static final int ic_yoga_263 = 0x7f080373;
      public static final int ic_yoga_264 = 0x7f080374;
      public static final int ic_yoga_265 = 0x7f080375;
      public static final int ic_yoga_266 = 0x7f080376;
      public static final int ic_yoga_267 = 0x7f080377;
      public static final int ic_yoga_268 = 0x7f080378;
      public static final int ic_yoga_269 = 0x7f080379;
      public static final int ic_yoga_27 = 0x7f08037a;
      public static final int ic_yoga_270 = 0x7f08037b;
      public static final int ic_yoga_271 = 0x7f08037c;
      public static final int ic_yoga_272 = 0x7f08037d;
      public static final int ic_yoga_273 = 0x7f08037e;
      public static final int ic_yoga_274 = 0x7f08037f;
      public static final int ic_yoga_275 = 0x7f080380;
      public static final int ic_yoga_276 = 0x7f080381;
      public static final int ic_yoga_278 = 0x7f080382;
      public static final int ic_yoga_28 = 0x7f080383;
      public static final int ic_yoga_29 = 0x7f080384;
      public static final int ic_yoga_3 = 0x7f080385;
      public static final int ic_yoga_30 = 0x7f080386;
      public static final int ic_yoga_31 = 0x7f080387;
      public static final int ic_yoga_32 = 0x7f080388;
      public static final int ic_yoga_33 = 0x7f080389;
      public static final int ic_yoga_34 = 0x7f08038a;
      public static final int ic_yoga_35 = 0x7f08038b;
      public static final int ic_yoga_36 = 0x7f08038c;
      public static final int ic_yoga_37 = 0x7f08038d;
      public static final int ic_yoga_38 = 0x7f08038e;
      public static final int ic_yoga_39 = 0x7f08038f;
      public static final int ic_yoga_4 = 0x7f080390;
      public static final int ic_yoga_40 = 0x7f080391;
      public static final int ic_yoga_42 = 0x7f080392;
      public static final int ic_yoga_43 = 0x7f080393;
      public static final int ic_yoga_44 = 0x7f080394;
      public static final int ic_yoga_45 = 0x7f080395;
      public static final int ic_yoga_46 = 0x7f080396;
      public static final int ic_yoga_47 = 0x7f080397;
      public static final int ic_yoga_48 = 0x7f080398;
      public static final int ic_yoga_49 = 0x7f080399;
      public static final int ic_yoga_5 = 0x7f08039a;
      public static final int ic_yoga_50 = 0x7f08039b;
      public static final int ic_yoga_51 = 0x7f08039c;
      public static final int ic_yoga_52 = 0x7f08039d;
      public static final int ic_yoga_53 = 0x7f08039e;
      public static final int ic_yoga_54 = 0x7f08039f;
      public static final int ic_yoga_55 = 0x7f0803a0;
      public static final int ic_yoga_56 = 0x7f0803a1;
      public static final int ic_yoga_57 = 0x7f0803a2;
      public static final int ic_yoga_58 = 0x7f0803a3;
      public static final int ic_yoga_59 = 0x7f0803a4;
      public static final int ic_yoga_6 = 0x7f0803a5;
      public static final int ic_yoga_60 = 0x7f0803a6;
      public static final int ic_yoga_61 = 0x7f0803a7;
      public static final int ic_yoga_62 = 0x7f0803a8;
      public static final int ic_yoga_63 = 0x7f0803a9;
      public static final int ic_yoga_64 = 0x7f0803aa;
      public static final int ic_yoga_65 = 0x7f0803ab;
      public static final int ic_yoga_66 = 0x7f0803ac;
      public static final int ic_yoga_67 = 0x7f0803ad;
      public static final int ic_yoga_68 = 0x7f0803ae;
      public static final int ic_yoga_69 = 0x7f0803af;
      public static final int ic_yoga_7 = 0x7f0803b0;
      public static final int ic_yoga_70 = 0x7f0803b1;
      public static final int ic_yoga_71 = 0x7f0803b2;
      public static final int ic_yoga_72 = 0x7f0803b3;
      public static final int ic_yoga_73 = 0x7f0803b4;
      public static final int ic_yoga_74 = 0x7f0803b5;
      public static final int ic_yoga_75 = 0x7f0803b6;
      public static final int ic_yoga_77 = 0x7f0803b7;
      public static final int ic_yoga_78 = 0x7f0803b8;
      public static final int ic_yoga_79 = 0x7f0803b9;
      public static final int ic_yoga_8 = 0x7f0803ba;
      public static final int ic_yoga_80 = 0x7f0803bb;
      public static final int ic_yoga_81 = 0x7f0803bc;
      public static final int ic_yoga_82 = 0x7f0803bd;
      public static final int ic_yoga_83 = 0x7f0803be;
      public static final int ic_yoga_84 = 0x7f0803bf;
      public static final int ic_yoga_85 = 0x7f0803c0;
      public static final int ic_yoga_86 = 0x7f0803c1;
      public static final int ic_yoga_87 = 0x7f0803c2;
      public static final int ic_yoga_88 = 0x7f0803c3;
      public static final int ic_yoga_89 = 0x7f0803c4;
      public static final int ic_yoga_9 = 0x7f0803c5;
      public static final int ic_yoga_90 = 0x7f0803c6;
      public static final int ic_yoga_91 = 0x7f0803c7;
      public static final int ic_yoga_92 = 0x7f0803c8;
      public static final int ic_yoga_93 = 0x7f0803c9;
      public static final int ic_yoga_94 = 0x7f0803ca;
      public static final int ic_yoga_95 = 0x7f0803cb;
      public static final int ic_yoga_96 = 0x7f0803cc;
      public static final int ic_yoga_97 = 0x7f0803cd;
      public static final int ic_yoga_98 = 0x7f0803ce;
      public static final int ic_yoga_99 = 0x7f0803cf;
      public static final int instagram_username_edit_text_line = 0x7f0803d0;
      public static final int invite_friend_false = 0x7f0803d1;
      public static final int invite_friend_true = 0x7f0803d2;
      public static final int join_community_false = 0x7f0803d3;
      public static final int join_community_true = 0x7f0803d4;
      /**
       * The lb_ entries are the Leanback library's drawables. Like the other library families, they
       * take entry indices from the same sequence as the app's own drawables.
       */
      public static final int lb_action_bg = 0x7f0803d5;
      public static final int lb_action_bg_focused = 0x7f0803d6;
      public static final int lb_background = 0x7f0803d7;
      public static final int lb_card_foreground = 0x7f0803d8;
      public static final int lb_card_shadow_focused = 0x7f0803d9;
      public static final int lb_card_shadow_normal = 0x7f0803da;
      public static final int lb_control_button_primary = 0x7f0803db;
      public static final int lb_control_button_secondary = 0x7f0803dc;
      public static final int lb_headers_right_fading = 0x7f0803dd;
      public static final int lb_ic_actions_right_arrow = 0x7f0803de;
      public static final int lb_ic_cc = 0x7f0803df;
      public static final int lb_ic_fast_forward = 0x7f0803e0;
      public static final int lb_ic_fast_rewind = 0x7f0803e1;
      public static final int lb_ic_guidedactions_item_chevron = 0x7f0803e2;
      public static final int lb_ic_hq = 0x7f0803e3;
      public static final int lb_ic_in_app_search = 0x7f0803e4;
      public static final int lb_ic_loop = 0x7f0803e5;
      public static final int lb_ic_loop_one = 0x7f0803e6;
      public static final int lb_ic_more = 0x7f0803e7;
      public static final int lb_ic_nav_arrow = 0x7f0803e8;
      public static final int lb_ic_pause = 0x7f0803e9;
      public static final int lb_ic_pip = 0x7f0803ea;
      public static final int lb_ic_play = 0x7f0803eb;
      public static final int lb_ic_play_fit = 0x7f0803ec;
      public static final int lb_ic_playback_loop = 0x7f0803ed;
      public static final int lb_ic_replay = 0x7f0803ee;
      public static final int lb_ic_sad_cloud = 0x7f0803ef;
      public static final int lb_ic_search_mic = 0x7f0803f0;
      public static final int lb_ic_search_mic_out = 0x7f0803f1;
      public static final int lb_ic_shuffle = 0x7f0803f2;
      public static final int lb_ic_skip_next = 0x7f0803f3;
      public static final int lb_ic_skip_previous = 0x7f0803f4;
      public static final int lb_ic_stop = 0x7f0803f5;
      public static final int lb_ic_thumb_down = 0x7f0803f6;
      public static final int lb_ic_thumb_down_outline = 0x7f0803f7;
      public static final int lb_ic_thumb_up = 0x7f0803f8;
      public static final int lb_ic_thumb_up_outline = 0x7f0803f9;
      public static final int lb_in_app_search_bg = 0x7f0803fa;
      public static final int lb_in_app_search_shadow_focused = 0x7f0803fb;
      public static final int lb_in_app_search_shadow_normal = 0x7f0803fc;
      public static final int lb_onboarding_start_button_background = 0x7f0803fd;
      public static final int lb_playback_now_playing_bar = 0x7f0803fe;
      public static final int lb_playback_progress_bar = 0x7f0803ff;
      public static final int lb_search_orb = 0x7f080400;
      public static final int lb_selectable_item_rounded_rect = 0x7f080401;
      public static final int lb_speech_orb = 0x7f080402;
      public static final int lb_text_dot_one = 0x7f080403;
      public static final int lb_text_dot_one_small = 0x7f080404;
      public static final int lb_text_dot_two = 0x7f080405;
      public static final int lb_text_dot_two_small = 0x7f080406;
      public static final int list_divider = 0x7f080407;
      /**
       * The m3_ and mtrl_ entries come from the Material Components library. Widgets in that library
       * refer to these names in their own styles, so the fields must exist even if app code never uses
       * them.
       */
      public static final int m3_appbar_background = 0x7f080408;
      public static final int m3_popupmenu_background_overlay = 0x7f080409;
      public static final int m3_radiobutton_ripple = 0x7f08040a;
      public static final int m3_selection_control_ripple = 0x7f08040b;
      public static final int m3_tabs_background = 0x7f08040c;
      public static final int m3_tabs_line_indicator = 0x7f08040d;
      public static final int m3_tabs_rounded_line_indicator = 0x7f08040e;
      public static final int m3_tabs_transparent_background = 0x7f08040f;
      public static final int mask = 0x7f080410;
      public static final int mask_active = 0x7f080411;
      public static final int material_cursor_drawable = 0x7f080412;
      public static final int material_ic_calendar_black_24dp = 0x7f080413;
      public static final int material_ic_clear_black_24dp = 0x7f080414;
      public static final int material_ic_edit_black_24dp = 0x7f080415;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080416;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080417;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080418;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080419;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041a;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041b;
      public static final int memoji = 0x7f08041c;
      public static final int memojis_add_friends = 0x7f08041d;
      public static final int mtrl_bottomsheet_drag_handle = 0x7f08041e;
      /**
       * The mtrl_checkbox_button_icon_ names encode a from-state and a to-state, for example
       * checked_unchecked versus unchecked_checked. Those are two separate drawables with distinct
       * IDs, not aliases of one another.
       */
      public static final int mtrl_checkbox_button = 0x7f08041f;
      public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080420;
      public static final int mtrl_checkbox_button_icon = 0x7f080421;
      public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080422;
      public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080423;
      public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080424;
      public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080425;
      public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080426;
      public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080427;
      public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080428;
      public static final int mtrl_dialog_background = 0x7f080429;
      public static final int mtrl_dropdown_arrow = 0x7f08042a;
      public static final int mtrl_ic_arrow_drop_down = 0x7f08042b;
      public static final int mtrl_ic_arrow_drop_up = 0x7f08042c;
      public static final int mtrl_ic_cancel = 0x7f08042d;
      public static final int mtrl_ic_check_mark = 0x7f08042e;
      public static final int mtrl_ic_checkbox_checked = 0x7f08042f;
      public static final int mtrl_ic_checkbox_unchecked = 0x7f080430;
      public static final int mtrl_ic_error = 0x7f080431;
      public static final int mtrl_ic_indeterminate = 0x7f080432;
      public static final int mtrl_navigation_bar_item_background = 0x7f080433;
      public static final int mtrl_popupmenu_background = 0x7f080434;
      public static final int mtrl_popupmenu_background_overlay = 0x7f080435;
      public static final int mtrl_switch_thumb = 0x7f080436;
      public static final int mtrl_switch_thumb_checked = 0x7f080437;
      public static final int mtrl_switch_thumb_checked_pressed = 0x7f080438;
      public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080439;
      public static final int mtrl_switch_thumb_pressed = 0x7f08043a;
      public static final int mtrl_switch_thumb_pressed_checked = 0x7f08043b;
      public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08043c;
      public static final int mtrl_switch_thumb_unchecked = 0x7f08043d;
      public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08043e;
      public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08043f;
      public static final int mtrl_switch_track = 0x7f080440;
      public static final int mtrl_switch_track_decoration = 0x7f080441;
      public static final int mtrl_tabs_default_indicator = 0x7f080442;
      public static final int my_fav_empty = 0x7f080443;
      public static final int navigation_empty_icon = 0x7f080444;
      public static final int no_trainings_scheduled_background = 0x7f080445;
      public static final int not_free = 0x7f080446;
      public static final int notification_action_background = 0x7f080447;
      public static final int notification_bg = 0x7f080448;
      public static final int notification_bg_low = 0x7f080449;
      public static final int notification_bg_low_normal = 0x7f08044a;
      public static final int notification_bg_low_pressed = 0x7f08044b;
      public static final int notification_bg_normal = 0x7f08044c;
      public static final int notification_bg_normal_pressed = 0x7f08044d;
      public static final int notification_icon_background = 0x7f08044e;
      public static final int notification_template_icon_bg = 0x7f08044f;
      public static final int notification_template_icon_low_bg = 0x7f080450;
      public static final int notification_tile_bg = 0x7f080451;
      public static final int notifications_empty = 0x7f080452;
      public static final int notify_panel_notification_icon_bg = 0x7f080453;
      public static final int on_boarding_page_1 = 0x7f080454;
      public static final int on_boarding_page_2 = 0x7f080455;
      public static final int one_friend_false = 0x7f080456;
      public static final int one_friend_true = 0x7f080457;
      public static final int one_training_false = 0x7f080458;
      public static final int one_training_true = 0x7f080459;
      public static final int organizer_false = 0x7f08045a;
      public static final int organizer_true = 0x7f08045b;
      public static final int picker_default_divider = 0x7f08045c;
      public static final int picker_divider = 0x7f08045d;
      /**
       * The ply_ family is grouped only by its name prefix. Its fields follow the same one-per-line
       * numbering as every other entry.
       */
      public static final int ply_background_white_radius_4 = 0x7f08045e;
      public static final int ply_background_white_selectable = 0x7f08045f;
      public static final int ply_background_white_selectable_tv = 0x7f080460;
      public static final int ply_disabled_dot = 0x7f080461;
      public static final int ply_enabled_dot = 0x7f080462;
      public static final int ply_gradient_background = 0x7f080463;
      public static final int ply_ic_arrow_back_black = 0x7f080464;
      public static final int ply_ic_check_blue = 0x7f080465;
      public static final int ply_ic_check_grey = 0x7f080466;
      public static final int ply_ic_chevron_right_24 = 0x7f080467;
      public static final int ply_ic_close_24 = 0x7f080468;
      public static final int ply_ic_close_24_white = 0x7f080469;
      public static final int preference_list_divider_material = 0x7f08046a;
      public static final int premium_horizontal_background = 0x7f08046b;
      public static final int primary_radius_circle_indicator = 0x7f08046c;
      public static final int profile_pic_default = 0x7f08046d;
      public static final int rectangle_9 = 0x7f08046e;
      public static final int rest_time_tip = 0x7f08046f;
      public static final int search_view_container_background = 0x7f080470;
      public static final int search_view_container_background_wt = 0x7f080471;
      public static final int secondary_radius_circle_indicator = 0x7f080472;
      public static final int sel_common_button = 0x7f080473;
      public static final int sel_icon_select = 0x7f080474;
      public static final int sel_light_blue_bg = 0x7f080475;
      public static final int sel_light_w_blue_bg = 0x7f080476;
      public static final int sel_obd_item_bg = 0x7f080477;
      public static final int sel_white_blue_bg = 0x7f080478;
      public static final int selector_bg_call_setting_button = 0x7f080479;
      public static final int selector_bg_training_mode = 0x7f08047a;
      public static final int selector_call_round_microphone = 0x7f08047b;
      public static final int selector_call_round_video = 0x7f08047c;
      public static final int selector_common_blue_gray = 0x7f08047d;
      public static final int selector_new_exercise_time_bg = 0x7f08047e;
      public static final int selector_profile_text_color = 0x7f08047f;
      public static final int selector_select_exercise = 0x7f080480;
      public static final int selector_training_start = 0x7f080481;
      public static final int send_request_accept_button_background = 0x7f080482;
      public static final int send_request_button_background = 0x7f080483;
      public static final int send_request_sent_button_background = 0x7f080484;
      public static final int shape_attendee_bg = 0x7f080485;
      public static final int shape_bg_call_setting_dialog = 0x7f080486;
      public static final int shape_bg_call_setting_title = 0x7f080487;
      public static final int shape_bg_set_goal_dialog = 0x7f080488;
      public static final int shape_coach_bg = 0x7f080489;
      public static final int shape_contact_bim = 0x7f08048a;
      public static final int shape_divider = 0x7f08048b;
      public static final int shape_incoming_message = 0x7f08048c;
      public static final int shape_outcoming_message = 0x7f08048d;
      public static final int shape_select_exercise_bg = 0x7f08048e;
      public static final int shape_tag_bg = 0x7f08048f;
      public static final int shape_training_info_bg = 0x7f080490;
      public static final int shape_training_start_disable = 0x7f080491;
      public static final int simple_border_bg_blue_button = 0x7f080492;
      public static final int simple_border_filled_bg_blue_button = 0x7f080493;
      public static final int simple_border_filled_bg_disabled_button = 0x7f080494;
      public static final int spread_love_false = 0x7f080495;
      public static final int spread_love_true = 0x7f080496;
      public static final int star_creator_false = 0x7f080497;
      public static final int star_creator_true = 0x7f080498;
      /**
       * The stripe_ entries belong to the Stripe Android SDK. The SDK refers to them by name from its
       * own layouts and code, so when the app reads one of these IDs it gets the SDK's image.
       */
      public static final int stripe_3ds2_ic_amex = 0x7f080499;
      public static final int stripe_3ds2_ic_arrow = 0x7f08049a;
      public static final int stripe_3ds2_ic_cartesbancaires = 0x7f08049b;
      public static final int stripe_3ds2_ic_discover = 0x7f08049c;
      public static final int stripe_3ds2_ic_indicator = 0x7f08049d;
      public static final int stripe_3ds2_ic_mastercard = 0x7f08049e;
      public static final int stripe_3ds2_ic_unionpay = 0x7f08049f;
      public static final int stripe_3ds2_ic_unknown = 0x7f0804a0;
      public static final int stripe_3ds2_ic_visa = 0x7f0804a1;
      public static final int stripe_card_form_view_text_input_layout_background = 0x7f0804a2;
      public static final int stripe_card_progress_background = 0x7f0804a3;
      public static final int stripe_google_pay_mark = 0x7f0804a4;
      public static final int stripe_googlepay_button_content_dark = 0x7f0804a5;
      public static final int stripe_googlepay_button_content_light = 0x7f0804a6;
      public static final int stripe_googlepay_button_no_shadow_background_dark = 0x7f0804a7;
      public static final int stripe_googlepay_button_no_shadow_background_image_dark = 0x7f0804a8;
      public static final int stripe_googlepay_button_no_shadow_background_image_focused_dark = 0x7f0804a9;
      public static final int stripe_googlepay_button_no_shadow_background_image_focused_light = 0x7f0804aa;
      public static final int stripe_googlepay_button_no_shadow_background_image_light = 0x7f0804ab;
      public static final int stripe_googlepay_button_no_shadow_background_image_pressed_dark = 0x7f0804ac;
      public static final int stripe_googlepay_button_no_shadow_background_image_pressed_light = 0x7f0804ad;
      public static final int stripe_googlepay_button_no_shadow_background_light = 0x7f0804ae;
      public static final int stripe_googlepay_button_overlay = 0x7f0804af;
      public static final int stripe_horizontal_background = 0x7f0804b0;
      public static final int stripe_horizontal_background_1 = 0x7f0804b1;
      public static final int stripe_ic_add_black_32dp = 0x7f0804b2;
      public static final int stripe_ic_affirm_logo = 0x7f0804b3;
      public static final int stripe_ic_afterpay_logo = 0x7f0804b4;
      public static final int stripe_ic_amex = 0x7f0804b5;
      public static final int stripe_ic_amex_template_32 = 0x7f0804b6;
      public static final int stripe_ic_bank = 0x7f0804b7;
      public static final int stripe_ic_bank_affin = 0x7f0804b8;
      public static final int stripe_ic_bank_alliance = 0x7f0804b9;
      public static final int stripe_ic_bank_ambank = 0x7f0804ba;
      public static final int stripe_ic_bank_becs = 0x7f0804bb;
      public static final int stripe_ic_bank_boa = 0x7f0804bc;
      public static final int stripe_ic_bank_bsn = 0x7f0804bd;
      public static final int stripe_ic_bank_capitalone = 0x7f0804be;
      public static final int stripe_ic_bank_cimb = 0x7f0804bf;
      public static final int stripe_ic_bank_citi = 0x7f0804c0;
      public static final int stripe_ic_bank_compass = 0x7f0804c1;
      public static final int stripe_ic_bank_error = 0x7f0804c2;
      public static final int stripe_ic_bank_generic = 0x7f0804c3;
      public static final int stripe_ic_bank_hong_leong = 0x7f0804c4;
      public static final int stripe_ic_bank_hsbc = 0x7f0804c5;
      public static final int stripe_ic_bank_islam = 0x7f0804c6;
      public static final int stripe_ic_bank_kfh = 0x7f0804c7;
      public static final int stripe_ic_bank_maybank = 0x7f0804c8;
      public static final int stripe_ic_bank_morganchase = 0x7f0804c9;
      public static final int stripe_ic_bank_muamalat = 0x7f0804ca;
      public static final int stripe_ic_bank_nfcu = 0x7f0804cb;
      public static final int stripe_ic_bank_ocbc = 0x7f0804cc;
      public static final int stripe_ic_bank_pnc = 0x7f0804cd;
      public static final int stripe_ic_bank_public = 0x7f0804ce;
      public static final int stripe_ic_bank_raykat = 0x7f0804cf;
      public static final int stripe_ic_bank_rhb = 0x7f0804d0;
      public static final int stripe_ic_bank_standard_chartered = 0x7f0804d1;
      public static final int stripe_ic_bank_stripe = 0x7f0804d2;
      public static final int stripe_ic_bank_suntrust = 0x7f0804d3;
      public static final int stripe_ic_bank_svb = 0x7f0804d4;
      public static final int stripe_ic_bank_td = 0x7f0804d5;
      public static final int stripe_ic_bank_uob = 0x7f0804d6;
      public static final int stripe_ic_bank_usaa = 0x7f0804d7;
      public static final int stripe_ic_bank_usbank = 0x7f0804d8;
      public static final int stripe_ic_bank_wellsfargo = 0x7f0804d9;
      public static final int stripe_ic_checkmark = 0x7f0804da;
      public static final int stripe_ic_checkmark_tinted = 0x7f0804db;
      public static final int stripe_ic_clear = 0x7f0804dc;
      public static final int stripe_ic_clearpay_logo = 0x7f0804dd;
      public static final int stripe_ic_cvc = 0x7f0804de;
      public static final int stripe_ic_cvc_amex = 0x7f0804df;
      public static final int stripe_ic_delete_symbol = 0x7f0804e0;
      public static final int stripe_ic_diners = 0x7f0804e1;
      public static final int stripe_ic_diners_template_32 = 0x7f0804e2;
      public static final int stripe_ic_discover = 0x7f0804e3;
      public static final int stripe_ic_discover_template_32 = 0x7f0804e4;
      public static final int stripe_ic_error = 0x7f0804e5;
      public static final int stripe_ic_error_amex = 0x7f0804e6;
      public static final int stripe_ic_jcb = 0x7f0804e7;
      public static final int stripe_ic_jcb_template_32 = 0x7f0804e8;
      public static final int stripe_ic_lock = 0x7f0804e9;
      public static final int stripe_ic_mastercard = 0x7f0804ea;
      public static final int stripe_ic_mastercard_template_32 = 0x7f0804eb;
      public static final int stripe_ic_paymentsheet_add_dark = 0x7f0804ec;
      public static final int stripe_ic_paymentsheet_add_light = 0x7f0804ed;
      public static final int stripe_ic_paymentsheet_back_disabled = 0x7f0804ee;
      public static final int stripe_ic_paymentsheet_back_enabled = 0x7f0804ef;
      public static final int stripe_ic_paymentsheet_card_amex = 0x7f0804f0;
      public static final int stripe_ic_paymentsheet_card_dinersclub = 0x7f0804f1;
      public static final int stripe_ic_paymentsheet_card_discover = 0x7f0804f2;
      public static final int stripe_ic_paymentsheet_card_jcb = 0x7f0804f3;
      public static final int stripe_ic_paymentsheet_card_mastercard = 0x7f0804f4;
      public static final int stripe_ic_paymentsheet_card_unionpay = 0x7f0804f5;
      public static final int stripe_ic_paymentsheet_card_unknown = 0x7f0804f6;
      public static final int stripe_ic_paymentsheet_card_visa = 0x7f0804f7;
      public static final int stripe_ic_paymentsheet_close_disabled = 0x7f0804f8;
      public static final int stripe_ic_paymentsheet_close_enabled = 0x7f0804f9;
      public static final int stripe_ic_paymentsheet_ctil_chevron = 0x7f0804fa;
      public static final int stripe_ic_paymentsheet_ctil_chevron_down = 0x7f0804fb;
      public static final int stripe_ic_paymentsheet_ctil_chevron_up = 0x7f0804fc;
      public static final int stripe_ic_paymentsheet_link = 0x7f0804fd;
      public static final int stripe_ic_paymentsheet_pm_affirm = 0x7f0804fe;
      public static final int stripe_ic_paymentsheet_pm_afterpay_clearpay = 0x7f0804ff;
      public static final int stripe_ic_paymentsheet_pm_bancontact = 0x7f080500;
      public static final int stripe_ic_paymentsheet_pm_bank = 0x7f080501;
      public static final int stripe_ic_paymentsheet_pm_card = 0x7f080502;
      public static final int stripe_ic_paymentsheet_pm_eps = 0x7f080503;
      public static final int stripe_ic_paymentsheet_pm_giropay = 0x7f080504;
      public static final int stripe_ic_paymentsheet_pm_ideal = 0x7f080505;
      public static final int stripe_ic_paymentsheet_pm_klarna = 0x7f080506;
      public static final int stripe_ic_paymentsheet_pm_p24 = 0x7f080507;
      public static final int stripe_ic_paymentsheet_pm_paypal = 0x7f080508;
      public static final int stripe_ic_paymentsheet_pm_sepa_debit = 0x7f080509;
      public static final int stripe_ic_paymentsheet_primary_button_checkmark = 0x7f08050a;
      public static final int stripe_ic_trash = 0x7f08050b;
      public static final int stripe_ic_unionpay = 0x7f08050c;
      public static final int stripe_ic_unionpay_template_32 = 0x7f08050d;
      public static final int stripe_ic_unknown = 0x7f08050e;
      public static final int stripe_ic_visa = 0x7f08050f;
      public static final int stripe_ic_visa_template_32 = 0x7f080510;
      public static final int stripe_icon = 0x7f080511;
      public static final int stripe_link_mark = 0x7f080512;
      public static final int stripe_paymentsheet_testmode_background = 0x7f080513;
      public static final int stripe_paymentsheet_toolbar_back = 0x7f080514;
      public static final int stripe_paymentsheet_toolbar_close = 0x7f080515;
      public static final int stripe_simple_button_background = 0x7f080516;
      public static final int stripe_vertical_background = 0x7f080517;
      public static final int sweatcoin_horizontal_background = 0x7f080518;
      /**
       * Several achievement-style names come in _false and _true pairs. Each pair gets two adjacent
       * IDs purely because of alphabetical order, and nothing in this table links the two states.
       */
      public static final int ten_dumbbells_false = 0x7f080519;
      public static final int ten_dumbbells_true = 0x7f08051a;
      public static final int ten_friends_false = 0x7f08051b;
      public static final int ten_friends_true = 0x7f08051c;
      public static final int ten_training_false = 0x7f08051d;
      public static final int ten_training_true = 0x7f08051e;
      public static final int ten_trainings_false = 0x7f08051f;
      public static final int ten_trainings_true = 0x7f080520;
      public static final int ten_winner_false = 0x7f080521;
      public static final int ten_winner_true = 0x7f080522;
      public static final int terms_backdrop = 0x7f080523;
      public static final int test_level_drawable = 0x7f080524;
      public static final int together_mode = 0x7f080525;
      public static final int tooltip_frame_dark = 0x7f080526;
      public static final int tooltip_frame_light = 0x7f080527;
      public static final int unfilled_progress = 0x7f080528;
      public static final int username_edit_text_line = 0x7f080529;
      public static final int username_no_pic_background_circle = 0x7f08052a;
      /**
       * This is the highest entry in the table at 0x7f08052b. Counting from 0x7f08008a, that makes
       * 0x52b - 0x8a + 1 = 0x4a2 = 1186 drawable IDs declared here.
       */
      public static final int white_radius = 0x7f08052b;
        public static final int bg_login1 = 0x7f08052c;
        public static final int bg_login2 = 0x7f08052d;
        public static final int ic_checkmark = 0x7f08052e;
        public static final int ic_arrow_forward = 0x7f08052f;
        public static final int status_text_bg_dark = 0x7f080530;
        public static final int status_text_bg_red = 0x7f080531;
        public static final int status_text_bg_red_gradient = 0x7f080532;
        public static final int status_text_bg_accented = 0x7f080533;
        public static final int default_avatar = 0x7f081600;
        public static final int view_divider_gray_1 = 0x7f081601;
        public static final int ic_tabbar_find_on = 0x7f081602;
        public static final int ic_tabbar_find_off = 0x7f081603;
        public static final int ic_tabbar_notification_on = 0x7f081604;
        public static final int ic_tabbar_notification_off = 0x7f081605;
        public static final int animated_slow_down = 0x7f081e00;
        public static final int glyph_pause = 0x7f081e01;
        public static final int glyph_play = 0x7f081e02;
        public static final int ic_baseline_flip_camera_android_24 = 0x7f081e03;
        public static final int ic_profile_default = 0x7f081e04;
        public static final int ic_video_browse = 0x7f081e05;
        public static final int ic_video_pauseresume = 0x7f081e06;
        public static final int on_off_button = 0x7f081e07;
        public static final int on_off_button_disabled = 0x7f081e08;
        public static final int silhouette = 0x7f081e09;
        public static final int breath_circle = 0x7f081e0a;
        public static final int meeting_divider = 0x7f081e0b;
        public static final int meeting_control = 0x7f081e0c;
        public static final int bg_tag_free = 0x7f081a00;
        public static final int bg_tag_popular = 0x7f081a01;
        public static final int rounded_corner_blue_solid_border = 0x7f081a02;
        public static final int selected_timereps_background = 0x7f081a03;
        public static final int bg_button = 0x7f081800;
        public static final int bodyman = 0x7f081801;
        public static final int bodywoman = 0x7f081802;
        public static final int bullet_advanced = 0x7f081803;
        public static final int bullet_beginner = 0x7f081804;
        public static final int bullet_intermediary = 0x7f081805;
        public static final int disabled_button_background = 0x7f081806;
        public static final int done_check = 0x7f081807;
        public static final int enabled_button_background = 0x7f081808;
        public static final int green_round_btn = 0x7f081809;
        public static final int grey_light_btn = 0x7f08180a;
        public static final int ic_trainer_nmtheme = 0x7f08180b;
        public static final int ic_trainer_wtheme = 0x7f08180c;
        public static final int ic_user_female_silhouette = 0x7f08180d;
        public static final int ic_user_male_silhouette = 0x7f08180e;
        public static final int lean = 0x7f08180f;
        public static final int lifeball = 0x7f081810;
        public static final int man = 0x7f081811;
        public static final int min_10 = 0x7f081812;
        public static final int min_30 = 0x7f081813;
        public static final int min_40 = 0x7f081814;
        public static final int non_binary_person = 0x7f081815;
        public static final int skull = 0x7f081816;
        public static final int woman = 0x7f081817;
        public static final int ic_feather_sunrise = 0x7f082600;
        public static final int ic_feather_refresh_cw = 0x7f082601;
      public static final int bg_access_krav = 0x7f083a00;
      public static final int bg_access_yellow = 0x7f083a01;
      public static final int bg_krav_solid_tag = 0x7f083a02;
      public static final int bg_training_access = 0x7f083a03;
      public static final int bg_training_joined = 0x7f083a04;
      public static final int ic_account_circle_border = 0x7f083a05;
      public static final int ic_action_unfollow = 0x7f083a06;
      public static final int ic_badge_border = 0x7f083a07;
      public static final int ic_badge_coach = 0x7f083a08;
      public static final int ic_badge_user = 0x7f083a09;
      public static final int ic_gear_border = 0x7f083a0a;
      public static final int ic_happy = 0x7f083a0b;
      public static final int shape_button_primary_background_enabled = 0x7f083a0c;
      public static final int shape_join_button_background_inactive = 0x7f083a0d;
      public static final int shape_paid_button_background = 0x7f083a0e;
      public static final int shape_paid_start_button_background = 0x7f083a0f;
      public static final int shape_unpaid_button_background = 0x7f083a10;
      public static final int trener = 0x7f083a11;
      public static final int user_placeholder = 0x7f083a12;
        public static final int coach_gold = 0x7f082602;
        public static final int coach_diamond = 0x7f082603;
        public static final int empty_view_6dp = 0x7f082604;
        public static final int avatar_placeholder_athlete_min = 0x7f083000;
        public static final int avatar_placeholder_coach_min = 0x7f083001;
        public static final int back_img = 0x7f083002;
        public static final int baseline_chat_24 = 0x7f083003;
        public static final int baseline_share_24 = 0x7f083004;
        public static final int btn_addfriend_selector = 0x7f083005;
        public static final int camera = 0x7f083006;
        public static final int ic_badge_premium = 0x7f083008;
        public static final int ic_cancelar_grupo = 0x7f083009;
        public static final int ic_coaches = 0x7f08300a;
        public static final int ic_group = 0x7f08300d;
        public static final int ic_online_chat_outlined_mini = 0x7f08300e;
        public static final int ic_phone_outline_mini = 0x7f08300f;
        public static final int ic_user_status_star = 0x7f083010;
        public static final int icons8_vip = 0x7f083011;
        public static final int info = 0x7f083012;
        public static final int question_mark = 0x7f083013;
        // The Compose home, from 0x7f084000.
        public static final int ic_addfriend = 0x7f084000;
        public static final int ic_chat_bubble_outline_black_24dp = 0x7f084001;
        public static final int ic_copy_24dp = 0x7f084002;
        public static final int ic_trash = 0x7f084003;
        public static final int plan_icon_wo = 0x7f084004;
        public static final int badge_coach = 0x7f084005;
        public static final int badge_default = 0x7f084006;
    }

    /**
     * Integer handles for every layout resource packaged with the app, one per layout file, named
     * after the file. Each value has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0e shared by
     * every entry below, and a 16-bit entry index. The class is final and holds only constants, so
     * nothing here is meant to be subclassed or filled in at run time. Because each field is a static
     * final int with a constant initializer, javac copies the number straight into any class that
     * reads it. Editing a value here without rebuilding every such class leaves those callers holding
     * the old number, and inflation then loads a different layout or fails to find one. The numbers
     * must match the entries in the packaged resource table, since lookup at run time goes by the
     * integer alone and never by the field name.
     */
    public static final class layout {
        /**
         * Entry indexes start at 0x0000 and rise by one per name in sorted name order. Worked example:
         * activity_account_detail is 0x7f0e001c, entry 0x1c = 28, so exactly 28 names sort before it,
         * namely the abc_ entries 0x00 to 0x1b. Nothing in this file pins a name to a number across
         * builds. With this sequential scheme, a new layout whose name sorts early moves every later
         * value up by one. Store or send the field, not its number, and never keep these numbers in
         * saved state that must survive an app update.
         */
        public static final int abc_action_bar_title_item = 0x7f0e0000;
        public static final int abc_action_bar_up_container = 0x7f0e0001;
        public static final int abc_action_menu_item_layout = 0x7f0e0002;
        public static final int abc_action_menu_layout = 0x7f0e0003;
        public static final int abc_action_mode_bar = 0x7f0e0004;
        public static final int abc_action_mode_close_item_material = 0x7f0e0005;
        public static final int abc_activity_chooser_view = 0x7f0e0006;
        public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
        public static final int abc_alert_dialog_material = 0x7f0e0009;
        public static final int abc_alert_dialog_title_material = 0x7f0e000a;
        public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
        public static final int abc_dialog_title_material = 0x7f0e000c;
        public static final int abc_expanded_menu_layout = 0x7f0e000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
        public static final int abc_list_menu_item_icon = 0x7f0e000f;
        public static final int abc_list_menu_item_layout = 0x7f0e0010;
        public static final int abc_list_menu_item_radio = 0x7f0e0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
        public static final int abc_popup_menu_item_layout = 0x7f0e0013;
        public static final int abc_screen_content_include = 0x7f0e0014;
        public static final int abc_screen_simple = 0x7f0e0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
        public static final int abc_screen_toolbar = 0x7f0e0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
        public static final int abc_search_view = 0x7f0e0019;
        public static final int abc_select_dialog_material = 0x7f0e001a;
        public static final int abc_tooltip = 0x7f0e001b;
        /**
         * Prefixes do not get their own numeric ranges. The abc_ names end at 0x1b and the activity_
         * names begin at 0x1c only because of sort order. A layout's ID therefore says nothing about
         * which module or prefix it came from, and a check such as "id < 0x7f0e001c" does not mean
         * "library layout".
         */
        public static final int activity_account_detail = 0x7f0e001c;
        public static final int activity_achievements = 0x7f0e001d;
        public static final int activity_auth = 0x7f0e001e;
        public static final int activity_call_demo = 0x7f0e001f;
        public static final int activity_call_result = 0x7f0e0020;
        public static final int activity_card_scan = 0x7f0e0021;
        public static final int activity_chat_list = 0x7f0e0022;
        public static final int activity_chat_message = 0x7f0e0023;
        public static final int activity_coaches = 0x7f0e0024;
        public static final int activity_create_new_routine = 0x7f0e0025;
        public static final int activity_exercise_list = 0x7f0e0026;
        public static final int activity_fr_notifications = 0x7f0e0027;
        public static final int activity_fragment_container = 0x7f0e0028;
        public static final int activity_friend_profile = 0x7f0e0029;
        public static final int activity_friend_request = 0x7f0e002a;
        public static final int activity_groups = 0x7f0e002b;
        public static final int activity_incoming_call = 0x7f0e002c;
        public static final int activity_main = 0x7f0e002d;
        public static final int activity_meeting = 0x7f0e002e;
        public static final int activity_payment_options = 0x7f0e002f;
        public static final int activity_payment_sheet = 0x7f0e0030;
        public static final int activity_program_detail = 0x7f0e0031;
        public static final int activity_program_list = 0x7f0e0032;
        public static final int activity_programs_folder = 0x7f0e0033;
        public static final int activity_sessions = 0x7f0e0034;
        public static final int activity_setting = 0x7f0e0035;
        public static final int activity_splash = 0x7f0e0036;
        public static final int activity_start_call = 0x7f0e0037;
        public static final int activity_train_alone = 0x7f0e0038;
        public static final int activity_trans_coach = 0x7f0e0039;
        public static final int activity_user_register = 0x7f0e003a;
        public static final int activity_video_player = 0x7f0e003b;
        public static final int activity_web_view = 0x7f0e003c;
        public static final int activity_workout_collection = 0x7f0e003d;
        public static final int activity_zoom_picture = 0x7f0e003e;
        public static final int add_payment_method_activity = 0x7f0e003f;
        public static final int add_payment_method_card_view = 0x7f0e0040;
        public static final int add_payment_method_row = 0x7f0e0041;
        public static final int address_widget = 0x7f0e0042;
        public static final int applanga_issue_creation_overlay = 0x7f0e0043;
        public static final int applanga_login = 0x7f0e0044;
        public static final int applanga_overlay = 0x7f0e0045;
        public static final int applanga_spinner_dropdown_item = 0x7f0e0046;
        public static final int applanga_spinner_item = 0x7f0e0047;
        public static final int bank_item = 0x7f0e0048;
        public static final int bank_list_payment_method = 0x7f0e0049;
        public static final int becs_debit_widget = 0x7f0e004a;
        public static final int bottom_sheet_double_picker = 0x7f0e004b;
        public static final int bottom_sheet_double_picker_bottom_sheet = 0x7f0e004c;
        public static final int bottom_sheet_picker = 0x7f0e004d;
        public static final int bottom_sheet_picker_bottom_sheet = 0x7f0e004e;
        public static final int browser_actions_context_menu_page = 0x7f0e004f;
        public static final int browser_actions_context_menu_row = 0x7f0e0050;
        public static final int card_brand_spinner_dropdown = 0x7f0e0051;
        public static final int card_brand_spinner_main = 0x7f0e0052;
        public static final int card_brand_view = 0x7f0e0053;
        public static final int card_input_widget = 0x7f0e0054;
        public static final int card_multiline_widget = 0x7f0e0055;
        public static final int card_widget_progress_view = 0x7f0e0056;
        public static final int country_text_view = 0x7f0e0057;
        public static final int custom_dialog = 0x7f0e0058;
        public static final int design_bottom_navigation_item = 0x7f0e0059;
        public static final int design_bottom_sheet_dialog = 0x7f0e005a;
        public static final int design_layout_snackbar = 0x7f0e005b;
        public static final int design_layout_snackbar_include = 0x7f0e005c;
        public static final int design_layout_tab_icon = 0x7f0e005d;
        public static final int design_layout_tab_text = 0x7f0e005e;
        public static final int design_menu_item_action_area = 0x7f0e005f;
        public static final int design_navigation_item = 0x7f0e0060;
        public static final int design_navigation_item_header = 0x7f0e0061;
        public static final int design_navigation_item_separator = 0x7f0e0062;
        public static final int design_navigation_item_subheader = 0x7f0e0063;
        public static final int design_navigation_menu = 0x7f0e0064;
        public static final int design_navigation_menu_item = 0x7f0e0065;
        public static final int design_text_input_end_icon = 0x7f0e0066;
        public static final int design_text_input_start_icon = 0x7f0e0067;
        public static final int dialog_base_view = 0x7f0e0068;
        public static final int dialog_box_one_wheel = 0x7f0e0069;
        public static final int dialog_message_view = 0x7f0e006a;
        /**
         * The field name matches the layout file name exactly, spelling included. Renaming the file
         * renames the field and, by sort order, can change this number and its neighbours.
         */
        public static final int dialog_select_a_wrorkout = 0x7f0e006b;
        public static final int dialog_select_friend = 0x7f0e006c;
        public static final int dialog_select_items = 0x7f0e006d;
        public static final int dialog_share_community = 0x7f0e006e;
        public static final int dialog_stripe_account = 0x7f0e006f;
        public static final int dialog_training_detail = 0x7f0e0070;
        public static final int dynamic_feature_install_fragment = 0x7f0e0071;
        public static final int exo_list_divider = 0x7f0e0072;
        public static final int exo_player_control_view = 0x7f0e0073;
        public static final int exo_player_view = 0x7f0e0074;
        public static final int exo_styled_player_control_ffwd_button = 0x7f0e0075;
        public static final int exo_styled_player_control_rewind_button = 0x7f0e0076;
        public static final int exo_styled_player_control_view = 0x7f0e0077;
        public static final int exo_styled_player_view = 0x7f0e0078;
        public static final int exo_styled_settings_list = 0x7f0e0079;
        public static final int exo_styled_settings_list_item = 0x7f0e007a;
        public static final int exo_styled_sub_settings_list_item = 0x7f0e007b;
        public static final int exo_track_selection_dialog = 0x7f0e007c;
        public static final int expand_button = 0x7f0e007d;
        public static final int fragment_account_type = 0x7f0e007e;
        public static final int fragment_coach_certificate = 0x7f0e007f;
        public static final int fragment_coach_instagram = 0x7f0e0080;
        public static final int fragment_coach_language = 0x7f0e0081;
        public static final int fragment_coach_skill = 0x7f0e0082;
        public static final int fragment_explore = 0x7f0e0083;
        public static final int fragment_notifications = 0x7f0e0084;
        public static final int fragment_obd_duration = 0x7f0e0085;
        public static final int fragment_obd_end = 0x7f0e0086;
        public static final int fragment_obd_focus = 0x7f0e0087;
        public static final int fragment_obd_options = 0x7f0e0088;
        public static final int fragment_obd_personalise = 0x7f0e0089;
        public static final int fragment_obd_weight = 0x7f0e008a;
        /**
         * The four onboarding screens sort as first, fourth, second, third, so their entry indexes run
         * 0x8b, 0x8c, 0x8d, 0x8e in that order. The order of these IDs is alphabetical, not the order
         * the screens are shown. Code that steps through them by adding to an ID would show the fourth
         * screen second.
         */
        public static final int fragment_onboarding_first_screen = 0x7f0e008b;
        public static final int fragment_onboarding_fourth_screen = 0x7f0e008c;
        public static final int fragment_onboarding_second_screen = 0x7f0e008d;
        public static final int fragment_onboarding_third_screen = 0x7f0e008e;
        public static final int fragment_paymentsheet_add_payment_method = 0x7f0e008f;
        public static final int fragment_paymentsheet_loading = 0x7f0e0090;
        public static final int fragment_paymentsheet_payment_methods_list = 0x7f0e0091;
        public static final int fragment_profile = 0x7f0e0092;
        public static final int fragment_profile_image = 0x7f0e0093;
        public static final int fragment_program_folder = 0x7f0e0094;
        public static final int fragment_program_list = 0x7f0e0095;
        public static final int fragment_program_selections = 0x7f0e0096;
        public static final int fragment_tab_badge = 0x7f0e0097;
        public static final int fragment_tab_info = 0x7f0e0098;
        public static final int fragment_terms = 0x7f0e0099;
        public static final int fragment_username = 0x7f0e009a;
        public static final int fragment_video = 0x7f0e009b;
        public static final int friend_request_list_item = 0x7f0e009c;
        public static final int google_pay_row = 0x7f0e009d;
        public static final int group_call_demo = 0x7f0e009e;
        public static final int image_frame = 0x7f0e009f;
        public static final int invite_friend_options_layout = 0x7f0e00a0;
        public static final int item_all_badge = 0x7f0e00a1;
        public static final int item_badge = 0x7f0e00a2;
        public static final int item_coach_video = 0x7f0e00a3;
        public static final int item_coach_video_small = 0x7f0e00a4;
        public static final int item_cycle = 0x7f0e00a5;
        public static final int item_date_header = 0x7f0e00a6;
        public static final int item_dialog = 0x7f0e00a7;
        public static final int item_diff_type = 0x7f0e00a8;
        public static final int item_exercise_list_exercise = 0x7f0e00a9;
        public static final int item_exercise_list_exercise_title = 0x7f0e00aa;
        public static final int item_focus_type = 0x7f0e00ab;
        public static final int item_group_call = 0x7f0e00ac;
        public static final int item_incoming_image_message = 0x7f0e00ad;
        public static final int item_incoming_text_message = 0x7f0e00ae;
        public static final int item_new_cycle = 0x7f0e00af;
        public static final int item_new_cycle_foot = 0x7f0e00b0;
        public static final int item_new_exercise = 0x7f0e00b1;
        public static final int item_outcoming_image_message = 0x7f0e00b2;
        public static final int item_outcoming_text_message = 0x7f0e00b3;
        public static final int item_partner = 0x7f0e00b4;
        public static final int item_profile_badge = 0x7f0e00b5;
        public static final int item_program_detail_exercise = 0x7f0e00b6;
        public static final int item_program_tag = 0x7f0e00b7;
        public static final int item_select_image = 0x7f0e00b8;
        public static final int item_video = 0x7f0e00b9;
        public static final int item_week_goal = 0x7f0e00ba;
        /**
         * The lb_ names run contiguously from 0xbb to 0xf6 only by sort order. Sixty such layouts sit
         * between item_week_goal and list_item_call_result_h. Adding or removing one of them shifts
         * every list_item_, material_, mtrl_ and later value.
         */
        public static final int lb_action_1_line = 0x7f0e00bb;
        public static final int lb_action_2_lines = 0x7f0e00bc;
        public static final int lb_background_window = 0x7f0e00bd;
        public static final int lb_browse_fragment = 0x7f0e00be;
        public static final int lb_browse_title = 0x7f0e00bf;
        public static final int lb_control_bar = 0x7f0e00c0;
        public static final int lb_control_button_primary = 0x7f0e00c1;
        public static final int lb_control_button_secondary = 0x7f0e00c2;
        public static final int lb_details_description = 0x7f0e00c3;
        public static final int lb_details_fragment = 0x7f0e00c4;
        public static final int lb_details_overview = 0x7f0e00c5;
        public static final int lb_divider = 0x7f0e00c6;
        public static final int lb_error_fragment = 0x7f0e00c7;
        public static final int lb_fullwidth_details_overview = 0x7f0e00c8;
        public static final int lb_fullwidth_details_overview_logo = 0x7f0e00c9;
        public static final int lb_guidance = 0x7f0e00ca;
        public static final int lb_guidedactions = 0x7f0e00cb;
        public static final int lb_guidedactions_datepicker_item = 0x7f0e00cc;
        public static final int lb_guidedactions_item = 0x7f0e00cd;
        public static final int lb_guidedbuttonactions = 0x7f0e00ce;
        public static final int lb_guidedstep_background = 0x7f0e00cf;
        public static final int lb_guidedstep_fragment = 0x7f0e00d0;
        public static final int lb_header = 0x7f0e00d1;
        public static final int lb_headers_fragment = 0x7f0e00d2;
        public static final int lb_image_card_view = 0x7f0e00d3;
        public static final int lb_image_card_view_themed_badge_left = 0x7f0e00d4;
        public static final int lb_image_card_view_themed_badge_right = 0x7f0e00d5;
        public static final int lb_image_card_view_themed_content = 0x7f0e00d6;
        public static final int lb_image_card_view_themed_title = 0x7f0e00d7;
        public static final int lb_list_row = 0x7f0e00d8;
        public static final int lb_list_row_hovercard = 0x7f0e00d9;
        public static final int lb_media_item_number_view_flipper = 0x7f0e00da;
        public static final int lb_media_list_header = 0x7f0e00db;
        public static final int lb_onboarding_fragment = 0x7f0e00dc;
        public static final int lb_picker = 0x7f0e00dd;
        public static final int lb_picker_column = 0x7f0e00de;
        public static final int lb_picker_item = 0x7f0e00df;
        public static final int lb_picker_separator = 0x7f0e00e0;
        public static final int lb_pinpicker_item = 0x7f0e00e1;
        public static final int lb_playback_controls = 0x7f0e00e2;
        public static final int lb_playback_controls_row = 0x7f0e00e3;
        public static final int lb_playback_fragment = 0x7f0e00e4;
        public static final int lb_playback_now_playing_bars = 0x7f0e00e5;
        public static final int lb_playback_transport_controls = 0x7f0e00e6;
        public static final int lb_playback_transport_controls_row = 0x7f0e00e7;
        public static final int lb_row_container = 0x7f0e00e8;
        public static final int lb_row_header = 0x7f0e00e9;
        public static final int lb_row_media_item = 0x7f0e00ea;
        public static final int lb_row_media_item_action = 0x7f0e00eb;
        public static final int lb_rows_fragment = 0x7f0e00ec;
        public static final int lb_search_bar = 0x7f0e00ed;
        public static final int lb_search_fragment = 0x7f0e00ee;
        public static final int lb_search_orb = 0x7f0e00ef;
        public static final int lb_section_header = 0x7f0e00f0;
        public static final int lb_shadow = 0x7f0e00f1;
        public static final int lb_speech_orb = 0x7f0e00f2;
        public static final int lb_title_view = 0x7f0e00f3;
        public static final int lb_vertical_grid = 0x7f0e00f4;
        public static final int lb_vertical_grid_fragment = 0x7f0e00f5;
        public static final int lb_video_surface = 0x7f0e00f6;
        /**
         * The _h and _v variants are separate layouts, 0xf7 and 0xf8, not one layout with two
         * orientations. Code must choose between the two fields explicitly; the system will not swap
         * one for the other on rotation.
         */
        public static final int list_item_call_result_h = 0x7f0e00f7;
        public static final int list_item_call_result_v = 0x7f0e00f8;
        public static final int list_item_chat_group = 0x7f0e00f9;
        public static final int list_item_chat_header_date = 0x7f0e00fa;
        public static final int list_item_chat_message_result = 0x7f0e00fb;
        public static final int list_item_chat_message_text_in = 0x7f0e00fc;
        public static final int list_item_chat_message_text_out = 0x7f0e00fd;
        public static final int list_item_coach_cert = 0x7f0e00fe;
        public static final int list_item_coach_tag = 0x7f0e00ff;
        public static final int list_item_coach_tag_mini = 0x7f0e0100;
        public static final int list_item_common_banner_holder = 0x7f0e0101;
        public static final int list_item_common_section = 0x7f0e0102;
        public static final int list_item_common_section_holder = 0x7f0e0103;
        public static final int list_item_explore_section_category = 0x7f0e0104;
        public static final int list_item_explore_section_create = 0x7f0e0105;
        public static final int list_item_explore_section_created = 0x7f0e0106;
        public static final int list_item_explore_section_diff_time = 0x7f0e0107;
        public static final int list_item_explore_section_program = 0x7f0e0108;
        public static final int list_item_explore_section_video = 0x7f0e0109;
        public static final int list_item_group = 0x7f0e010a;
        public static final int list_item_group_title = 0x7f0e010b;
        public static final int list_item_notification = 0x7f0e010c;
        public static final int list_item_obd = 0x7f0e010d;
        public static final int list_item_program_filter = 0x7f0e010e;
        public static final int list_item_program_folder = 0x7f0e010f;
        public static final int list_item_program_folder_title = 0x7f0e0110;
        public static final int list_item_select_language = 0x7f0e0111;
        public static final int list_item_suggested_coaches = 0x7f0e0112;
        public static final int list_item_training = 0x7f0e0113;
        public static final int list_item_user = 0x7f0e0114;
        public static final int list_item_user_avatar = 0x7f0e0115;
        public static final int list_item_workouts_collection = 0x7f0e0116;
        public static final int loading = 0x7f0e0117;
        /**
         * m3_alert_dialog and mtrl_alert_dialog at 0x7f0e012c are distinct layouts with distinct IDs
         * despite the similar names. Inflating one never yields the other, so pick the field that
         * matches the view IDs the calling code looks up.
         */
        public static final int m3_alert_dialog = 0x7f0e0118;
        public static final int m3_alert_dialog_actions = 0x7f0e0119;
        public static final int m3_alert_dialog_title = 0x7f0e011a;
        public static final int m3_auto_complete_simple_item = 0x7f0e011b;
        public static final int masked_card_row = 0x7f0e011c;
        public static final int masked_card_view = 0x7f0e011d;
        public static final int material_chip_input_combo = 0x7f0e011e;
        public static final int material_clock_display = 0x7f0e011f;
        public static final int material_clock_display_divider = 0x7f0e0120;
        public static final int material_clock_period_toggle = 0x7f0e0121;
        public static final int material_clock_period_toggle_land = 0x7f0e0122;
        public static final int material_clockface_textview = 0x7f0e0123;
        public static final int material_clockface_view = 0x7f0e0124;
        public static final int material_radial_view_group = 0x7f0e0125;
        public static final int material_textinput_timepicker = 0x7f0e0126;
        public static final int material_time_chip = 0x7f0e0127;
        public static final int material_time_input = 0x7f0e0128;
        public static final int material_timepicker = 0x7f0e0129;
        public static final int material_timepicker_dialog = 0x7f0e012a;
        public static final int material_timepicker_textinput_display = 0x7f0e012b;
        public static final int mtrl_alert_dialog = 0x7f0e012c;
        public static final int mtrl_alert_dialog_actions = 0x7f0e012d;
        public static final int mtrl_alert_dialog_title = 0x7f0e012e;
        public static final int mtrl_alert_select_dialog_item = 0x7f0e012f;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0130;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e0131;
        public static final int mtrl_auto_complete_simple_item = 0x7f0e0132;
        public static final int mtrl_calendar_day = 0x7f0e0133;
        public static final int mtrl_calendar_day_of_week = 0x7f0e0134;
        public static final int mtrl_calendar_days_of_week = 0x7f0e0135;
        public static final int mtrl_calendar_horizontal = 0x7f0e0136;
        public static final int mtrl_calendar_month = 0x7f0e0137;
        public static final int mtrl_calendar_month_labeled = 0x7f0e0138;
        public static final int mtrl_calendar_month_navigation = 0x7f0e0139;
        public static final int mtrl_calendar_months = 0x7f0e013a;
        public static final int mtrl_calendar_vertical = 0x7f0e013b;
        public static final int mtrl_calendar_year = 0x7f0e013c;
        public static final int mtrl_layout_snackbar = 0x7f0e013d;
        public static final int mtrl_layout_snackbar_include = 0x7f0e013e;
        public static final int mtrl_navigation_rail_item = 0x7f0e013f;
        public static final int mtrl_picker_actions = 0x7f0e0140;
        public static final int mtrl_picker_dialog = 0x7f0e0141;
        public static final int mtrl_picker_fullscreen = 0x7f0e0142;
        public static final int mtrl_picker_header_dialog = 0x7f0e0143;
        public static final int mtrl_picker_header_fullscreen = 0x7f0e0144;
        public static final int mtrl_picker_header_selection_text = 0x7f0e0145;
        public static final int mtrl_picker_header_title_text = 0x7f0e0146;
        public static final int mtrl_picker_header_toggle = 0x7f0e0147;
        public static final int mtrl_picker_text_input_date = 0x7f0e0148;
        public static final int mtrl_picker_text_input_date_range = 0x7f0e0149;
        /**
         * no_group_layout sits among the notification and material names purely by sort position. Its
         * number 0x14a = 330 reflects how many names sort before it, not any grouping.
         */
        public static final int no_group_layout = 0x7f0e014a;
        public static final int notification_action = 0x7f0e014b;
        public static final int notification_action_tombstone = 0x7f0e014c;
        public static final int notification_media_action = 0x7f0e014d;
        public static final int notification_media_cancel_action = 0x7f0e014e;
        public static final int notification_template_big_media = 0x7f0e014f;
        public static final int notification_template_big_media_custom = 0x7f0e0150;
        public static final int notification_template_big_media_narrow = 0x7f0e0151;
        public static final int notification_template_big_media_narrow_custom = 0x7f0e0152;
        public static final int notification_template_custom_big = 0x7f0e0153;
        public static final int notification_template_icon_group = 0x7f0e0154;
        public static final int notification_template_lines_media = 0x7f0e0155;
        public static final int notification_template_media = 0x7f0e0156;
        public static final int notification_template_media_custom = 0x7f0e0157;
        public static final int notification_template_part_chronometer = 0x7f0e0158;
        public static final int notification_template_part_time = 0x7f0e0159;
        public static final int onesignal_bgimage_notif_layout = 0x7f0e015a;
        public static final int page_item_on_boarding = 0x7f0e015b;
        /**
         * The six pages take consecutive values 0x15c to 0x161 only because their names sort that way.
         * A page_trans_coach_7 would sort after _6 and take 0x7f0e0162, pushing
         * payment_auth_web_view_activity to 0x163. A page_trans_coach_10 would sort between _1 and _2
         * and shift pages _2 to _6 by one. Index arithmetic over this run is therefore only valid
         * while the names stay single-digit and contiguous.
         */
        public static final int page_trans_coach_1 = 0x7f0e015c;
        public static final int page_trans_coach_2 = 0x7f0e015d;
        public static final int page_trans_coach_3 = 0x7f0e015e;
        public static final int page_trans_coach_4 = 0x7f0e015f;
        public static final int page_trans_coach_5 = 0x7f0e0160;
        public static final int page_trans_coach_6 = 0x7f0e0161;
        public static final int payment_auth_web_view_activity = 0x7f0e0162;
        public static final int payment_flow_activity = 0x7f0e0163;
        public static final int payment_methods_activity = 0x7f0e0164;
        public static final int player_control_view = 0x7f0e0165;
        public static final int ply_activity = 0x7f0e0166;
        public static final int ply_activity_subscriptions = 0x7f0e0167;
        public static final int ply_activity_tv_link = 0x7f0e0168;
        public static final int ply_activity_webview = 0x7f0e0169;
        public static final int ply_fragment_subscription_cancellation = 0x7f0e016a;
        public static final int ply_fragment_subscription_cancellation_tv = 0x7f0e016b;
        public static final int ply_fragment_subscription_detail = 0x7f0e016c;
        public static final int ply_fragment_subscriptions = 0x7f0e016d;
        public static final int ply_fragment_template = 0x7f0e016e;
        public static final int ply_fragment_tv_subscription_detail = 0x7f0e016f;
        public static final int ply_fragment_tv_subscriptions = 0x7f0e0170;
        public static final int ply_fragment_tv_template = 0x7f0e0171;
        public static final int ply_item_subscription_button_cancel_tv = 0x7f0e0172;
        public static final int ply_item_subscription_cancel_reason = 0x7f0e0173;
        public static final int ply_item_subscription_list = 0x7f0e0174;
        public static final int ply_item_subscription_list_header = 0x7f0e0175;
        public static final int ply_item_subscription_list_header_tv = 0x7f0e0176;
        public static final int ply_item_subscription_list_tv = 0x7f0e0177;
        public static final int ply_item_subscription_option = 0x7f0e0178;
        public static final int ply_item_subscription_option_tv = 0x7f0e0179;
        public static final int ply_template_tv_view = 0x7f0e017a;
        public static final int ply_template_view = 0x7f0e017b;
        public static final int preference = 0x7f0e017c;
        public static final int preference_category = 0x7f0e017d;
        public static final int preference_category_material = 0x7f0e017e;
        public static final int preference_dialog_edittext = 0x7f0e017f;
        public static final int preference_dropdown = 0x7f0e0180;
        public static final int preference_dropdown_material = 0x7f0e0181;
        public static final int preference_information = 0x7f0e0182;
        public static final int preference_information_material = 0x7f0e0183;
        public static final int preference_list_fragment = 0x7f0e0184;
        public static final int preference_material = 0x7f0e0185;
        public static final int preference_recyclerview = 0x7f0e0186;
        public static final int preference_widget_checkbox = 0x7f0e0187;
        public static final int preference_widget_seekbar = 0x7f0e0188;
        public static final int preference_widget_seekbar_material = 0x7f0e0189;
        public static final int preference_widget_switch = 0x7f0e018a;
        public static final int preference_widget_switch_compat = 0x7f0e018b;
        /**
         * primary_button is a standalone layout at index 0x18c = 396. Other layouts may include it,
         * but each inflation by this ID builds a fresh view tree, so callers do not share view
         * instances through it.
         */
        public static final int primary_button = 0x7f0e018c;
        public static final int profile_pic_options_selection_fragment_layout = 0x7f0e018d;
        public static final int program_item = 0x7f0e018e;
        public static final int select_dialog_item_material = 0x7f0e018f;
        public static final int select_dialog_multichoice_material = 0x7f0e0190;
        public static final int select_dialog_singlechoice_material = 0x7f0e0191;
        public static final int select_lang_item = 0x7f0e0192;
        public static final int select_training_user_item = 0x7f0e0193;
        public static final int select_training_user_layout = 0x7f0e0194;
        public static final int shipping_info_page = 0x7f0e0195;
        public static final int shipping_method_page = 0x7f0e0196;
        public static final int shipping_method_view = 0x7f0e0197;
        public static final int shipping_method_widget = 0x7f0e0198;
        public static final int single_day_and_time_picker = 0x7f0e0199;
        public static final int stripe_3ds2_transaction_layout = 0x7f0e019a;
        public static final int stripe_activity = 0x7f0e019b;
        public static final int stripe_billing_address_layout = 0x7f0e019c;
        public static final int stripe_brand_zone_view = 0x7f0e019d;
        public static final int stripe_card_form_view = 0x7f0e019e;
        public static final int stripe_challenge_activity = 0x7f0e019f;
        public static final int stripe_challenge_fragment = 0x7f0e01a0;
        public static final int stripe_challenge_submit_dialog = 0x7f0e01a1;
        public static final int stripe_challenge_zone_multi_select_view = 0x7f0e01a2;
        public static final int stripe_challenge_zone_single_select_view = 0x7f0e01a3;
        public static final int stripe_challenge_zone_text_view = 0x7f0e01a4;
        public static final int stripe_challenge_zone_view = 0x7f0e01a5;
        public static final int stripe_challenge_zone_web_view = 0x7f0e01a6;
        public static final int stripe_country_dropdown_item = 0x7f0e01a7;
        public static final int stripe_google_pay_button = 0x7f0e01a8;
        public static final int stripe_horizontal_divider = 0x7f0e01a9;
        public static final int stripe_information_zone_view = 0x7f0e01aa;
        public static final int stripe_progress_view_layout = 0x7f0e01ab;
        public static final int stripe_vertical_divider = 0x7f0e01ac;
        /**
         * Index 0x1ad = 429 sits between stripe_vertical_divider and training_program_item. A layout
         * name starting with "su" or "t" added later lands next to it and moves training_program_item
         * and every view_ entry after it.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0e01ad;
        public static final int training_program_item = 0x7f0e01ae;
        public static final int video_surface_fragment = 0x7f0e01af;
        public static final int view_avatar_group = 0x7f0e01b0;
        public static final int view_avatar_item = 0x7f0e01b1;
        public static final int view_badge_detail = 0x7f0e01b2;
        public static final int view_call_setting = 0x7f0e01b3;
        /**
         * view_common_empty and view_program_empty are separate layouts at 0x1b4 and 0x1bd. Code
         * choosing an empty-state view must pick the field itself; the two IDs share nothing but the
         * prefix.
         */
        public static final int view_common_empty = 0x7f0e01b4;
        public static final int view_exercise_detail = 0x7f0e01b5;
        public static final int view_freement_tips = 0x7f0e01b6;
        public static final int view_message_input = 0x7f0e01b7;
        public static final int view_notification_from_up = 0x7f0e01b8;
        public static final int view_notification_head = 0x7f0e01b9;
        public static final int view_notifications_section = 0x7f0e01ba;
        public static final int view_premium_banner = 0x7f0e01bb;
        public static final int view_premium_bottom = 0x7f0e01bc;
        public static final int view_program_empty = 0x7f0e01bd;
        /**
         * The name is tied to the layout file of the same name. Any code referring to it must use this
         * exact spelling, or the field will not resolve.
         */
        public static final int view_set_durcation = 0x7f0e01be;
        public static final int view_set_goal = 0x7f0e01bf;
        public static final int view_set_image = 0x7f0e01c0;
        public static final int view_set_routine_value = 0x7f0e01c1;
        public static final int view_set_training_mode = 0x7f0e01c2;
        public static final int view_share_bim = 0x7f0e01c3;
        public static final int view_show_rest_time = 0x7f0e01c4;
        public static final int view_stripe_banner = 0x7f0e01c5;
        public static final int view_sweatcoin_banner = 0x7f0e01c6;
        public static final int view_wheel_date_picker = 0x7f0e01c7;
        /**
         * Last entry, index 0x1c8 = 456, so the table holds 457 layouts with indexes 0 to 456 and no
         * gaps. Every value lies between 0x7f0e0000 and 0x7f0e01c8. All are positive ints, since the
         * top byte 0x7f is below 0x80, and none is 0. A caller can use 0 to mean "no layout" without
         * clashing with any entry here.
         */
        public static final int wallet_test_layout = 0x7f0e01c8;
        public static final int dialog_content = 0x7f0e01c9;
        public static final int dialog_message = 0x7f0e01ca;
        public static final int cell_upcoming_training = 0x7f0e01cb;
        public static final int cell_call_result = 0x7f0e01cc;
        public static final int chat_list_item = 0x7f0e2000;
        public static final int chat_item_in_msg = 0x7f0e2001;
        public static final int chat_item_out_msg = 0x7f0e2002;
        public static final int item_rst_msg = 0x7f0e2003;
        public static final int chat_call_result_item = 0x7f0e2004;
        public static final int item_my_friend = 0x7f0e2005;
        public static final int alert_dialog = 0x7f0e2006;
        public static final int item_notification = 0x7f0e1600;
        public static final int activity_home = 0x7f0e1601;
        public static final int item_selection_colletion = 0x7f0e1602;
        public static final int activity_common_wb = 0x7f0e1603;
        public static final int roster_item = 0x7f0e1e00;
        public static final int bottom_sheet_unread_menu = 0x7f0e1e01;
        public static final int widget_program_detail_card = 0x7f0e1e02;
        public static final int bottom_sheet_item = 0x7f0e1a00;
        public static final int coll_calendar_image_item = 0x7f0e1a01;
        public static final int coll_program_cycle_item = 0x7f0e1a02;
        public static final int coll_program_exercise_item = 0x7f0e1a03;
        public static final int coll_program_tag_item = 0x7f0e1a04;
        public static final int coll_select_exercise_item = 0x7f0e1a05;
        public static final int coll_select_exercise_title_item = 0x7f0e1a06;
        public static final int create_routine_model = 0x7f0e1a07;
        public static final int dialog_start_now = 0x7f0e1a08;
        public static final int explore_activity = 0x7f0e1a09;
        public static final int explore_category_item = 0x7f0e1a0a;
        public static final int explore_difficulty_item = 0x7f0e1a0b;
        public static final int explore_programs_filter_item = 0x7f0e1a0c;
        public static final int program_selection_list_view = 0x7f0e1a0d;
        public static final int timereps_sheet_item = 0x7f0e1a0e;
        public static final int activity_exercises_list = 0x7f0e1a0f;
        public static final int fragment_coach_paywall = 0x7f0e1800;
        public static final int modal_editimageprofile = 0x7f0e1801;
        public static final int item_option = 0x7f0e1802;
        public static final int item_program_video_collection_selection = 0x7f0e1a10;
        public static final int card = 0x7f0e3a00;
        public static final int item_banner = 0x7f0e3a01;
        public static final int item_call_result = 0x7f0e3a02;
        public static final int item_training_ongoing = 0x7f0e3a03;
        public static final int item_training_title = 0x7f0e3a04;
        public static final int item_workout_collection = 0x7f0e3a05;
        public static final int tpl_profile_landing = 0x7f0e2600;
        public static final int fragment_user_profile = 0x7f0e2601;
        public static final int dialog_weekly_goal = 0x7f0e2602;
        public static final int badge_list = 0x7f0e2603;
    }

    /**
     * Each constant is an Android resource identifier for a string, in the form 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x15 (shared by every entry here), then a 16-bit entry index. For example,
     * 0x7f15000e is package 0x7f, type 0x15, entry 14. Pass these values to Resources.getString or
     * Context.getString to get the text. Don't store them, and don't do arithmetic on them.
     */
    public static final class string {
        /**
         * Entry indices count up by one in name order, starting at 0 here. Names sort by character
         * code, so the capitalised names (Day, ID_APPLANGA_*, Month, Year) come before every lowercase
         * name. Adding or removing one name shifts the index of every later entry.
         */
        public static final int Day = 0x7f150000;
        /**
         * The ID_APPLANGA_* group runs from index 1 to 21 (0x15). Like every other group, its values
         * stay in one unbroken sequence only while no name is inserted between them.
         */
        public static final int ID_APPLANGA_ABORT = 0x7f150001;
        public static final int ID_APPLANGA_AFTER = 0x7f150002;
        public static final int ID_APPLANGA_DRAFTMENU_CANCEL_ISSUE = 0x7f150003;
        public static final int ID_APPLANGA_DRAFTMENU_CANCEL_SCREEN_CAPTURE = 0x7f150004;
        public static final int ID_APPLANGA_DRAFTMENU_CAPTURESCREEN = 0x7f150005;
        public static final int ID_APPLANGA_DRAFTMENU_CLOSE = 0x7f150006;
        public static final int ID_APPLANGA_DRAFTMENU_CONFIRM_SCREEN_CAPTURE = 0x7f150007;
        public static final int ID_APPLANGA_DRAFTMENU_CREATE_ISSUE = 0x7f150008;
        public static final int ID_APPLANGA_DRAFTMENU_ENTER_SCREEN_NAME_HINT = 0x7f150009;
        public static final int ID_APPLANGA_DRAFTMENU_ISSUE_DESCRIPTION = 0x7f15000a;
        public static final int ID_APPLANGA_DRAFTMENU_ISSUE_TITLE = 0x7f15000b;
        public static final int ID_APPLANGA_DRAFTMENU_SELECT_SCREEN_NAME = 0x7f15000c;
        public static final int ID_APPLANGA_DRAFTMENU_TAGSELECT = 0x7f15000d;
        public static final int ID_APPLANGA_KEY = 0x7f15000e;
        public static final int ID_APPLANGA_LOADING = 0x7f15000f;
        public static final int ID_APPLANGA_OK = 0x7f150010;
        public static final int ID_APPLANGA_SETTINGS_FILE_MEMORY_ERROR = 0x7f150011;
        public static final int ID_APPLANGA_SETTINGS_FILE_OUTDATED = 0x7f150012;
        public static final int ID_APPLANGA_TITLE_ERROR = 0x7f150013;
        public static final int ID_APPLANGA_TITLE_NOT_ENOUGH_SPACE = 0x7f150014;
        public static final int ID_APPLANGA_WRONG_PIN = 0x7f150015;
        /**
         * Month and Year start with a capital letter, so they sort here, well before the lowercase
         * month (0x7f1502f0). Day, Month and Year are separate resources from month, not aliases of
         * it.
         */
        public static final int Month = 0x7f150016;
        public static final int Year = 0x7f150017;
        /**
         * From here on, names are lowercase and keep ascending in the same character-code order. An
         * underscore sorts before lowercase letters. That is why abc_action_bar_home_description comes
         * before abc_activity_chooser_view_see_all.
         */
        public static final int abc_action_bar_home_description = 0x7f150018;
        public static final int abc_action_bar_up_description = 0x7f150019;
        public static final int abc_action_menu_overflow_description = 0x7f15001a;
        public static final int abc_action_mode_done = 0x7f15001b;
        public static final int abc_activity_chooser_view_see_all = 0x7f15001c;
        public static final int abc_activitychooserview_choose_application = 0x7f15001d;
        public static final int abc_capital_off = 0x7f15001e;
        public static final int abc_capital_on = 0x7f15001f;
        public static final int abc_menu_alt_shortcut_label = 0x7f150020;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150021;
        public static final int abc_menu_delete_shortcut_label = 0x7f150022;
        public static final int abc_menu_enter_shortcut_label = 0x7f150023;
        public static final int abc_menu_function_shortcut_label = 0x7f150024;
        public static final int abc_menu_meta_shortcut_label = 0x7f150025;
        public static final int abc_menu_shift_shortcut_label = 0x7f150026;
        public static final int abc_menu_space_shortcut_label = 0x7f150027;
        public static final int abc_menu_sym_shortcut_label = 0x7f150028;
        public static final int abc_prepend_shortcut_label = 0x7f150029;
        public static final int abc_search_hint = 0x7f15002a;
        public static final int abc_searchview_description_clear = 0x7f15002b;
        public static final int abc_searchview_description_query = 0x7f15002c;
        public static final int abc_searchview_description_search = 0x7f15002d;
        public static final int abc_searchview_description_submit = 0x7f15002e;
        public static final int abc_searchview_description_voice = 0x7f15002f;
        public static final int abc_shareactionprovider_share_with = 0x7f150030;
        public static final int abc_shareactionprovider_share_with_application = 0x7f150031;
        public static final int abc_toolbar_collapse_description = 0x7f150032;
        public static final int acc_label_card_number = 0x7f150033;
        public static final int acc_label_card_number_node = 0x7f150034;
        public static final int acc_label_cvc_node = 0x7f150035;
        public static final int acc_label_expiry_date = 0x7f150036;
        public static final int acc_label_expiry_date_node = 0x7f150037;
        public static final int acc_label_zip = 0x7f150038;
        public static final int acc_label_zip_short = 0x7f150039;
        public static final int accept_all = 0x7f15003a;
        public static final int accept_friend_action = 0x7f15003b;
        public static final int account_creation = 0x7f15003c;
        public static final int account_settings = 0x7f15003d;
        public static final int activity_title = 0x7f15003e;
        public static final int add = 0x7f15003f;
        public static final int add_action = 0x7f150040;
        public static final int add_body_type = 0x7f150041;
        public static final int add_calendar_event_message = 0x7f150042;
        public static final int add_difficulty = 0x7f150043;
        public static final int add_exercise = 0x7f150044;
        public static final int add_friends_to_chat = 0x7f150045;
        public static final int add_missing_time_or_reps = 0x7f150046;
        public static final int add_new_payment_method = 0x7f150047;
        public static final int add_participant = 0x7f150048;
        public static final int add_program_proposal = 0x7f150049;
        public static final int add_workout = 0x7f15004a;
        public static final int added = 0x7f15004b;
        public static final int address_city_required = 0x7f15004c;
        public static final int address_country_invalid = 0x7f15004d;
        public static final int address_county_required = 0x7f15004e;
        public static final int address_label_address = 0x7f15004f;
        public static final int address_label_address_line1 = 0x7f150050;
        public static final int address_label_address_line1_optional = 0x7f150051;
        public static final int address_label_address_line2 = 0x7f150052;
        public static final int address_label_address_line2_optional = 0x7f150053;
        public static final int address_label_address_optional = 0x7f150054;
        public static final int address_label_ae_emirate = 0x7f150055;
        public static final int address_label_apt_optional = 0x7f150056;
        public static final int address_label_au_suburb_or_city = 0x7f150057;
        public static final int address_label_bb_jm_parish = 0x7f150058;
        public static final int address_label_cedex = 0x7f150059;
        public static final int address_label_city = 0x7f15005a;
        public static final int address_label_city_optional = 0x7f15005b;
        public static final int address_label_country = 0x7f15005c;
        public static final int address_label_country_or_region = 0x7f15005d;
        public static final int address_label_county = 0x7f15005e;
        public static final int address_label_county_optional = 0x7f15005f;
        public static final int address_label_department = 0x7f150060;
        public static final int address_label_district = 0x7f150061;
        public static final int address_label_hk_area = 0x7f150062;
        public static final int address_label_ie_eircode = 0x7f150063;
        public static final int address_label_ie_townland = 0x7f150064;
        public static final int address_label_in_pin = 0x7f150065;
        public static final int address_label_island = 0x7f150066;
        public static final int address_label_jp_prefecture = 0x7f150067;
        public static final int address_label_kr_do_si = 0x7f150068;
        public static final int address_label_name = 0x7f150069;
        public static final int address_label_neighborhood = 0x7f15006a;
        public static final int address_label_oblast = 0x7f15006b;
        public static final int address_label_phone_number = 0x7f15006c;
        public static final int address_label_phone_number_optional = 0x7f15006d;
        public static final int address_label_post_town = 0x7f15006e;
        public static final int address_label_postal_code = 0x7f15006f;
        public static final int address_label_postal_code_optional = 0x7f150070;
        public static final int address_label_postcode = 0x7f150071;
        public static final int address_label_postcode_optional = 0x7f150072;
        public static final int address_label_province = 0x7f150073;
        public static final int address_label_province_optional = 0x7f150074;
        public static final int address_label_region_generic = 0x7f150075;
        public static final int address_label_region_generic_optional = 0x7f150076;
        public static final int address_label_state = 0x7f150077;
        public static final int address_label_state_optional = 0x7f150078;
        public static final int address_label_suburb = 0x7f150079;
        public static final int address_label_village_township = 0x7f15007a;
        public static final int address_label_zip_code = 0x7f15007b;
        public static final int address_label_zip_code_optional = 0x7f15007c;
        public static final int address_label_zip_postal_code = 0x7f15007d;
        public static final int address_label_zip_postal_code_optional = 0x7f15007e;
        public static final int address_name_required = 0x7f15007f;
        public static final int address_phone_number_required = 0x7f150080;
        public static final int address_postal_code_invalid = 0x7f150081;
        public static final int address_postcode_invalid = 0x7f150082;
        public static final int address_province_required = 0x7f150083;
        public static final int address_region_generic_required = 0x7f150084;
        public static final int address_required = 0x7f150085;
        public static final int address_state_required = 0x7f150086;
        public static final int address_zip_invalid = 0x7f150087;
        public static final int address_zip_postal_invalid = 0x7f150088;
        public static final int admin_tag = 0x7f150089;
        public static final int affirm_buy_now_pay_later = 0x7f15008a;
        public static final int afterpay_clearpay_message = 0x7f15008b;
        public static final int all_time = 0x7f15008c;
        public static final int android_beta_add_friends = 0x7f15008d;
        public static final int android_beta_add_friends_description = 0x7f15008e;
        public static final int androidx_startup = 0x7f15008f;
        public static final int app_name = 0x7f150090;
        public static final int app_rating_message_do_you_like_app = 0x7f150091;
        public static final int appbar_scrolling_view_behavior = 0x7f150092;
        public static final int assign_as_coach = 0x7f150093;
        public static final int au_becs_account_name = 0x7f150094;
        public static final int au_becs_bsb_number = 0x7f150095;
        public static final int au_becs_mandate = 0x7f150096;
        public static final int back = 0x7f150097;
        public static final int badge_description_energetic = 0x7f150098;
        public static final int badge_description_fitness_creator = 0x7f150099;
        public static final int badge_description_five_friends = 0x7f15009a;
        public static final int badge_description_five_streak = 0x7f15009b;
        public static final int badge_description_get_love = 0x7f15009c;
        public static final int badge_description_invite_friend = 0x7f15009d;
        public static final int badge_description_one_friend = 0x7f15009e;
        public static final int badge_description_one_training = 0x7f15009f;
        public static final int badge_description_organizer = 0x7f1500a0;
        public static final int badge_description_spread_love = 0x7f1500a1;
        public static final int badge_description_star_creator = 0x7f1500a2;
        public static final int badge_description_template = 0x7f1500a3;
        public static final int badge_description_ten_dumbbells = 0x7f1500a4;
        public static final int badge_description_ten_friends = 0x7f1500a5;
        public static final int badge_description_ten_trainings = 0x7f1500a6;
        public static final int badge_description_ten_winner = 0x7f1500a7;
        public static final int badge_title_energetic = 0x7f1500a8;
        public static final int badge_title_fitness_creator = 0x7f1500a9;
        public static final int badge_title_five_friends = 0x7f1500aa;
        public static final int badge_title_five_streak = 0x7f1500ab;
        public static final int badge_title_get_love = 0x7f1500ac;
        public static final int badge_title_invite_friend = 0x7f1500ad;
        public static final int badge_title_one_friend = 0x7f1500ae;
        public static final int badge_title_one_training = 0x7f1500af;
        public static final int badge_title_organizer = 0x7f1500b0;
        public static final int badge_title_spread_love = 0x7f1500b1;
        public static final int badge_title_star_creator = 0x7f1500b2;
        public static final int badge_title_template = 0x7f1500b3;
        public static final int badge_title_ten_dumbbells = 0x7f1500b4;
        public static final int badge_title_ten_friends = 0x7f1500b5;
        public static final int badge_title_ten_trainings = 0x7f1500b6;
        public static final int badge_title_ten_winner = 0x7f1500b7;
        public static final int badge_uncompleted = 0x7f1500b8;
        public static final int bank_account_ending_in = 0x7f1500b9;
        public static final int be_more_active = 0x7f1500ba;
        public static final int becs_mandate_acceptance = 0x7f1500bb;
        public static final int becs_widget_account_number = 0x7f1500bc;
        public static final int becs_widget_account_number_incomplete = 0x7f1500bd;
        public static final int becs_widget_account_number_invalid = 0x7f1500be;
        public static final int becs_widget_account_number_required = 0x7f1500bf;
        public static final int becs_widget_bsb = 0x7f1500c0;
        public static final int becs_widget_bsb_incomplete = 0x7f1500c1;
        public static final int becs_widget_bsb_invalid = 0x7f1500c2;
        public static final int becs_widget_email = 0x7f1500c3;
        public static final int becs_widget_email_invalid = 0x7f1500c4;
        public static final int becs_widget_email_required = 0x7f1500c5;
        public static final int becs_widget_name = 0x7f1500c6;
        public static final int becs_widget_name_required = 0x7f1500c7;
        public static final int best_bimmers = 0x7f1500c8;
        public static final int best_partners = 0x7f1500c9;
        public static final int billing_details = 0x7f1500ca;
        public static final int bim_settings = 0x7f1500cb;
        public static final int bim_timeline = 0x7f1500cc;
        public static final int blank_and_required = 0x7f1500cd;
        /**
         * The body_code_* suffixes keep their uppercase letters. Code that builds this name from a
         * data value has to match that case exactly, because resource lookup by name is
         * case-sensitive.
         */
        public static final int body_code_CO = 0x7f1500ce;
        public static final int body_code_FB = 0x7f1500cf;
        public static final int body_code_LB = 0x7f1500d0;
        public static final int body_code_ST = 0x7f1500d1;
        public static final int body_code_UB = 0x7f1500d2;
        public static final int body_code_WU = 0x7f1500d3;
        public static final int body_tag_template = 0x7f1500d4;
        public static final int body_type = 0x7f1500d5;
        public static final int bottom_nav_explore_label = 0x7f1500d6;
        public static final int bottom_nav_home_label = 0x7f1500d7;
        public static final int bottom_sheet_behavior = 0x7f1500d8;
        public static final int bottomsheet_action_collapse = 0x7f1500d9;
        public static final int bottomsheet_action_expand = 0x7f1500da;
        public static final int bottomsheet_action_expand_halfway = 0x7f1500db;
        public static final int bottomsheet_drag_handle_clicked = 0x7f1500dc;
        public static final int bottomsheet_drag_handle_content_description = 0x7f1500dd;
        public static final int breathing_instructions = 0x7f1500de;
        public static final int bring_more_friends_title = 0x7f1500df;
        public static final int business_account_update_required_message = 0x7f1500e0;
        public static final int business_account_update_required_title = 0x7f1500e1;
        public static final int by_creator = 0x7f1500e2;
        public static final int call_currently_in_call_callkit_notif_message = 0x7f1500e3;
        public static final int call_currently_in_call_callkit_notif_title = 0x7f1500e4;
        public static final int call_currently_receiving_callkit_notif_message = 0x7f1500e5;
        public static final int call_currently_receiving_callkit_notif_title = 0x7f1500e6;
        public static final int call_notification_answer_action = 0x7f1500e7;
        public static final int call_notification_answer_video_action = 0x7f1500e8;
        public static final int call_notification_decline_action = 0x7f1500e9;
        public static final int call_notification_hang_up_action = 0x7f1500ea;
        public static final int call_notification_incoming_text = 0x7f1500eb;
        public static final int call_notification_ongoing_text = 0x7f1500ec;
        public static final int call_notification_screening_text = 0x7f1500ed;
        public static final int cancel = 0x7f1500ee;
        public static final int cancel_friend_request = 0x7f1500ef;
        public static final int cancel_friend_request_description = 0x7f1500f0;
        public static final int card_ending_in = 0x7f1500f1;
        public static final int card_number_hint = 0x7f1500f2;
        public static final int change = 0x7f1500f3;
        public static final int change_profile_photo = 0x7f1500f4;
        public static final int character_counter_content_description = 0x7f1500f5;
        public static final int character_counter_overflowed_content_description = 0x7f1500f6;
        public static final int character_counter_pattern = 0x7f1500f7;
        public static final int chat = 0x7f1500f8;
        public static final int chat_list_no_data_text = 0x7f1500f9;
        public static final int chat_list_title = 0x7f1500fa;
        public static final int chat_no_data_text = 0x7f1500fb;
        public static final int choose_profile_picture = 0x7f1500fc;
        public static final int choose_user_name = 0x7f1500fd;
        public static final int clear_text_end_icon_content_description = 0x7f1500fe;
        public static final int close = 0x7f1500ff;
        public static final int close_drawer = 0x7f150100;
        public static final int close_sheet = 0x7f150101;
        public static final int coach_account_creation_certificate_description = 0x7f150102;
        public static final int coach_account_creation_certificate_title = 0x7f150103;
        public static final int coach_account_creation_completed_description = 0x7f150104;
        public static final int coach_account_creation_completed_title = 0x7f150105;
        public static final int coach_account_creation_instagram_description = 0x7f150106;
        public static final int coach_account_creation_instagram_title = 0x7f150107;
        public static final int coach_account_creation_intro_description = 0x7f150108;
        public static final int coach_account_creation_intro_title = 0x7f150109;
        public static final int coach_account_creation_languages_description = 0x7f15010a;
        public static final int coach_account_creation_languages_title = 0x7f15010b;
        public static final int coach_account_creation_skills_description = 0x7f15010c;
        public static final int coach_account_creation_skills_title = 0x7f15010d;
        public static final int coach_account_creation_timetable_description = 0x7f15010e;
        public static final int coach_account_creation_timetable_title = 0x7f15010f;
        public static final int coach_info = 0x7f150110;
        public static final int coach_user_name = 0x7f150111;
        public static final int coach_videos = 0x7f150112;
        public static final int com_crashlytics_android_build_id = 0x7f150113;
        public static final int common_google_play_services_enable_button = 0x7f150114;
        public static final int common_google_play_services_enable_text = 0x7f150115;
        public static final int common_google_play_services_enable_title = 0x7f150116;
        public static final int common_google_play_services_install_button = 0x7f150117;
        public static final int common_google_play_services_install_text = 0x7f150118;
        public static final int common_google_play_services_install_title = 0x7f150119;
        public static final int common_google_play_services_notification_channel_name = 0x7f15011a;
        public static final int common_google_play_services_notification_ticker = 0x7f15011b;
        public static final int common_google_play_services_unknown_issue = 0x7f15011c;
        public static final int common_google_play_services_unsupported_text = 0x7f15011d;
        public static final int common_google_play_services_update_button = 0x7f15011e;
        public static final int common_google_play_services_update_text = 0x7f15011f;
        public static final int common_google_play_services_update_title = 0x7f150120;
        public static final int common_google_play_services_updating_text = 0x7f150121;
        public static final int common_google_play_services_wear_update_text = 0x7f150122;
        public static final int common_open_on_phone = 0x7f150123;
        public static final int common_signin_button_text = 0x7f150124;
        public static final int common_signin_button_text_long = 0x7f150125;
        public static final int communities_created_title = 0x7f150126;
        public static final int communities_title = 0x7f150127;
        public static final int community = 0x7f150128;
        public static final int community_best_of_all_workouts = 0x7f150129;
        public static final int community_best_of_best_month = 0x7f15012a;
        public static final int community_best_of_longest_workout = 0x7f15012b;
        public static final int community_best_of_members = 0x7f15012c;
        public static final int community_settings = 0x7f15012d;
        public static final int complete_profile_subtitle = 0x7f15012e;
        public static final int complete_profile_title = 0x7f15012f;
        public static final int connect_stripe_home_page = 0x7f150130;
        public static final int contact_access = 0x7f150131;
        public static final int contact_to_upload_videos = 0x7f150132;
        public static final int continue_with_google = 0x7f150133;
        public static final int copy = 0x7f150134;
        public static final int copy_link = 0x7f150135;
        public static final int copy_toast_msg = 0x7f150136;
        public static final int create = 0x7f150137;
        public static final int create_account_without_profile_picture_message = 0x7f150138;
        public static final int create_chat = 0x7f150139;
        public static final int create_new = 0x7f15013a;
        public static final int create_new_program = 0x7f15013b;
        public static final int create_private_gym_action = 0x7f15013c;
        public static final int created_by_me = 0x7f15013d;
        public static final int cvc_amex_hint = 0x7f15013e;
        public static final int cvc_multiline_helper = 0x7f15013f;
        public static final int cvc_multiline_helper_amex = 0x7f150140;
        public static final int cvc_number_hint = 0x7f150141;
        public static final int cycle_index = 0x7f150142;
        public static final int cycles = 0x7f150143;
        public static final int date = 0x7f150144;
        public static final int day_time = 0x7f150145;
        public static final int days_completed = 0x7f150146;
        public static final int days_completed_template = 0x7f150147;
        public static final int days_per_week = 0x7f150148;
        public static final int default_error_message = 0x7f150149;
        public static final int default_popup_window_title = 0x7f15014a;
        public static final int default_web_client_id = 0x7f15014b;
        public static final int delete = 0x7f15014c;
        public static final int delete_account = 0x7f15014d;
        public static final int delete_account_alert_title = 0x7f15014e;
        public static final int delete_cycle = 0x7f15014f;
        public static final int delete_friend = 0x7f150150;
        public static final int delete_friend_description = 0x7f150151;
        public static final int delete_friend_title = 0x7f150152;
        public static final int delete_payment_method = 0x7f150153;
        public static final int delete_payment_method_prompt_title = 0x7f150154;
        public static final int delete_program = 0x7f150155;
        public static final int delete_program_message = 0x7f150156;
        public static final int delete_program_message_popup = 0x7f150157;
        public static final int delete_program_title_popup = 0x7f150158;
        public static final int delete_training = 0x7f150159;
        public static final int description_info = 0x7f15015a;
        public static final int dest_title = 0x7f15015b;
        public static final int did_not_finish_training = 0x7f15015c;
        /**
         * As with body_code_*, the difficulty_code_* suffixes are uppercase. A lookup by name that
         * lowercases the code would find no resource.
         */
        public static final int difficulty_code_AD = 0x7f15015d;
        public static final int difficulty_code_BE = 0x7f15015e;
        public static final int difficulty_code_IN = 0x7f15015f;
        public static final int difficulty_code_PR = 0x7f150160;
        public static final int difficulty_level = 0x7f150161;
        public static final int difficulty_tag_template = 0x7f150162;
        public static final int done = 0x7f150163;
        public static final int done_action = 0x7f150164;
        public static final int download_stripe_app = 0x7f150165;
        public static final int dropdown_menu = 0x7f150166;
        public static final int duplicate_this_cycle = 0x7f150167;
        public static final int duration_category_title = 0x7f150168;
        /**
         * The duration_code_* suffixes are lowercase, unlike body_code_* and difficulty_code_*. Any
         * code that composes these names by hand has to handle the two cases differently.
         */
        public static final int duration_code_long = 0x7f150169;
        public static final int duration_code_medium = 0x7f15016a;
        public static final int duration_code_short = 0x7f15016b;
        public static final int duration_of_workout = 0x7f15016c;
        public static final int edit = 0x7f15016d;
        public static final int edit_action = 0x7f15016e;
        public static final int edit_profile = 0x7f15016f;
        public static final int edit_training_page_title = 0x7f150170;
        public static final int email = 0x7f150171;
        public static final int email_is_invalid = 0x7f150172;
        public static final int end = 0x7f150173;
        public static final int eps_bank = 0x7f150174;
        public static final int error_a11y_label = 0x7f150175;
        public static final int error_icon_content_description = 0x7f150176;
        public static final int est_duration = 0x7f150177;
        public static final int exerciseList = 0x7f150178;
        public static final int exercise_description_template = 0x7f150179;
        public static final int exercise_name_template = 0x7f15017a;
        public static final int exercise_reps = 0x7f15017b;
        public static final int exercises = 0x7f15017c;
        public static final int exercises_all_section = 0x7f15017d;
        public static final int exercises_count = 0x7f15017e;
        public static final int exercises_free_movement_section = 0x7f15017f;
        public static final int exo_controls_cc_disabled_description = 0x7f150180;
        public static final int exo_controls_cc_enabled_description = 0x7f150181;
        public static final int exo_controls_custom_playback_speed = 0x7f150182;
        public static final int exo_controls_fastforward_description = 0x7f150183;
        public static final int exo_controls_fullscreen_enter_description = 0x7f150184;
        public static final int exo_controls_fullscreen_exit_description = 0x7f150185;
        public static final int exo_controls_hide = 0x7f150186;
        public static final int exo_controls_next_description = 0x7f150187;
        public static final int exo_controls_overflow_hide_description = 0x7f150188;
        public static final int exo_controls_overflow_show_description = 0x7f150189;
        public static final int exo_controls_pause_description = 0x7f15018a;
        public static final int exo_controls_play_description = 0x7f15018b;
        public static final int exo_controls_playback_speed = 0x7f15018c;
        public static final int exo_controls_playback_speed_normal = 0x7f15018d;
        public static final int exo_controls_previous_description = 0x7f15018e;
        public static final int exo_controls_repeat_all_description = 0x7f15018f;
        public static final int exo_controls_repeat_off_description = 0x7f150190;
        public static final int exo_controls_repeat_one_description = 0x7f150191;
        public static final int exo_controls_rewind_description = 0x7f150192;
        public static final int exo_controls_seek_bar_description = 0x7f150193;
        public static final int exo_controls_settings_description = 0x7f150194;
        public static final int exo_controls_show = 0x7f150195;
        public static final int exo_controls_shuffle_off_description = 0x7f150196;
        public static final int exo_controls_shuffle_on_description = 0x7f150197;
        public static final int exo_controls_stop_description = 0x7f150198;
        public static final int exo_controls_time_placeholder = 0x7f150199;
        public static final int exo_controls_vr_description = 0x7f15019a;
        public static final int exo_download_completed = 0x7f15019b;
        public static final int exo_download_description = 0x7f15019c;
        public static final int exo_download_downloading = 0x7f15019d;
        public static final int exo_download_failed = 0x7f15019e;
        public static final int exo_download_notification_channel_name = 0x7f15019f;
        public static final int exo_download_paused = 0x7f1501a0;
        public static final int exo_download_paused_for_network = 0x7f1501a1;
        public static final int exo_download_paused_for_wifi = 0x7f1501a2;
        public static final int exo_download_removing = 0x7f1501a3;
        public static final int exo_item_list = 0x7f1501a4;
        public static final int exo_track_bitrate = 0x7f1501a5;
        public static final int exo_track_mono = 0x7f1501a6;
        public static final int exo_track_resolution = 0x7f1501a7;
        public static final int exo_track_role_alternate = 0x7f1501a8;
        public static final int exo_track_role_closed_captions = 0x7f1501a9;
        public static final int exo_track_role_commentary = 0x7f1501aa;
        public static final int exo_track_role_supplementary = 0x7f1501ab;
        public static final int exo_track_selection_auto = 0x7f1501ac;
        public static final int exo_track_selection_none = 0x7f1501ad;
        public static final int exo_track_selection_title_audio = 0x7f1501ae;
        public static final int exo_track_selection_title_text = 0x7f1501af;
        public static final int exo_track_selection_title_video = 0x7f1501b0;
        public static final int exo_track_stereo = 0x7f1501b1;
        public static final int exo_track_surround = 0x7f1501b2;
        public static final int exo_track_surround_5_point_1 = 0x7f1501b3;
        public static final int exo_track_surround_7_point_1 = 0x7f1501b4;
        public static final int exo_track_unknown = 0x7f1501b5;
        public static final int expand_button_title = 0x7f1501b6;
        public static final int expiry_date_hint = 0x7f1501b7;
        public static final int expiry_label_short = 0x7f1501b8;
        public static final int explore = 0x7f1501b9;
        public static final int explore_action = 0x7f1501ba;
        public static final int explore_all_action = 0x7f1501bb;
        public static final int explore_all_indication = 0x7f1501bc;
        public static final int explore_categories = 0x7f1501bd;
        public static final int explore_coaches = 0x7f1501be;
        public static final int explore_coaches_section_featured = 0x7f1501bf;
        public static final int explore_coaches_section_more = 0x7f1501c0;
        public static final int explore_difficulty = 0x7f1501c1;
        public static final int explore_routines = 0x7f1501c2;
        public static final int explore_time = 0x7f1501c3;
        public static final int exposed_dropdown_menu_content_description = 0x7f1501c4;
        public static final int fab_transformation_scrim_behavior = 0x7f1501c5;
        public static final int fab_transformation_sheet_behavior = 0x7f1501c6;
        public static final int facebook = 0x7f1501c7;
        public static final int fallback_menu_item_copy_link = 0x7f1501c8;
        public static final int fallback_menu_item_open_in_browser = 0x7f1501c9;
        public static final int fallback_menu_item_share_link = 0x7f1501ca;
        public static final int favorites_count = 0x7f1501cb;
        public static final int favourites = 0x7f1501cc;
        public static final int fcm_fallback_notification_channel_label = 0x7f1501cd;
        public static final int find_best_partner = 0x7f1501ce;
        public static final int firebase_database_url = 0x7f1501cf;
        public static final int fitness = 0x7f1501d0;
        public static final int fitness_user = 0x7f1501d1;
        public static final int fitness_videos = 0x7f1501d2;
        public static final int focused_badge_unlocked = 0x7f1501d3;
        public static final int focused_friend_accepted = 0x7f1501d4;
        public static final int focused_program_created_friend = 0x7f1501d5;
        public static final int focused_program_created_you = 0x7f1501d6;
        public static final int focused_program_liked = 0x7f1501d7;
        public static final int focused_program_liked_android = 0x7f1501d8;
        public static final int follow_user = 0x7f1501d9;
        public static final int font_fontFamily_medium = 0x7f1501da;
        public static final int for_you_recommended_collections = 0x7f1501db;
        public static final int for_you_recommended_collections_subtitle = 0x7f1501dc;
        public static final int for_you_recommended_workouts = 0x7f1501dd;
        public static final int for_you_recommended_workouts_format = 0x7f1501de;
        public static final int for_you_suggested_coaches_private_session = 0x7f1501df;
        public static final int for_you_suggested_coaches_private_session_subtitle = 0x7f1501e0;
        public static final int for_you_suggested_workouts_subtitle = 0x7f1501e1;
        public static final int for_you_top_trainings = 0x7f1501e2;
        public static final int form_label_optional = 0x7f1501e3;
        public static final int fpx_bank_offline = 0x7f1501e4;
        public static final int free_movement_instructions_message = 0x7f1501e5;
        public static final int free_movement_instructions_title = 0x7f1501e6;
        public static final int free_tag = 0x7f1501e7;
        public static final int friend_deleted_toast = 0x7f1501e8;
        public static final int friend_paused_video_call_message = 0x7f1501e9;
        public static final int friend_selection_add_new_friends = 0x7f1501ea;
        public static final int friends_count = 0x7f1501eb;
        public static final int friends_in_common = 0x7f1501ec;
        /**
         * friends_in_common_less_than_3 and friends_in_common_more_than_3 are separate strings, not
         * Android plurals. The caller picks one of them by count; the resource system does not choose.
         */
        public static final int friends_in_common_less_than_3 = 0x7f1501ed;
        public static final int friends_in_common_more_than_3 = 0x7f1501ee;
        public static final int friends_requests = 0x7f1501ef;
        public static final int friends_settings = 0x7f1501f0;
        public static final int friends_suggestions = 0x7f1501f1;
        public static final int gain_muscle = 0x7f1501f2;
        public static final int gcm_defaultSenderId = 0x7f1501f3;
        public static final int gender = 0x7f1501f4;
        public static final int gender_female = 0x7f1501f5;
        public static final int gender_male = 0x7f1501f6;
        public static final int gender_other = 0x7f1501f7;
        public static final int gender_unknown = 0x7f1501f8;
        public static final int general_stats = 0x7f1501f9;
        public static final int get_fitter = 0x7f1501fa;
        public static final int get_ready_to_start = 0x7f1501fb;
        public static final int get_workouts = 0x7f1501fc;
        public static final int give_feedback_email = 0x7f1501fd;
        public static final int glyph_name_add_friend1 = 0x7f1501fe;
        public static final int glyph_name_add_to_folder = 0x7f1501ff;
        public static final int glyph_name_airplay = 0x7f150200;
        public static final int glyph_name_arrow_back = 0x7f150201;
        public static final int glyph_name_arrow_down = 0x7f150202;
        public static final int glyph_name_arrow_left = 0x7f150203;
        public static final int glyph_name_arrow_right = 0x7f150204;
        public static final int glyph_name_arrow_top = 0x7f150205;
        public static final int glyph_name_arrows_drag_and_drop = 0x7f150206;
        public static final int glyph_name_big_dot = 0x7f150207;
        public static final int glyph_name_bim_logo = 0x7f150208;
        public static final int glyph_name_calendar = 0x7f150209;
        public static final int glyph_name_call = 0x7f15020a;
        public static final int glyph_name_camera = 0x7f15020b;
        public static final int glyph_name_camera_reverse = 0x7f15020c;
        public static final int glyph_name_chat = 0x7f15020d;
        public static final int glyph_name_cross = 0x7f15020e;
        public static final int glyph_name_delete1 = 0x7f15020f;
        public static final int glyph_name_dumbbells_2 = 0x7f150210;
        public static final int glyph_name_duplicate1 = 0x7f150211;
        public static final int glyph_name_edit1 = 0x7f150212;
        public static final int glyph_name_email_2 = 0x7f150213;
        public static final int glyph_name_filled1 = 0x7f150214;
        public static final int glyph_name_filled11 = 0x7f150215;
        public static final int glyph_name_filled2 = 0x7f150216;
        public static final int glyph_name_filters = 0x7f150217;
        public static final int glyph_name_friends = 0x7f150218;
        public static final int glyph_name_history = 0x7f150219;
        public static final int glyph_name_icons_navigation_bar = 0x7f15021a;
        public static final int glyph_name_icons_navigation_bar_1 = 0x7f15021b;
        public static final int glyph_name_info = 0x7f15021c;
        public static final int glyph_name_legal_21 = 0x7f15021d;
        public static final int glyph_name_level_easy = 0x7f15021e;
        public static final int glyph_name_level_hard = 0x7f15021f;
        public static final int glyph_name_level_medium = 0x7f150220;
        public static final int glyph_name_like = 0x7f150221;
        public static final int glyph_name_logout1 = 0x7f150222;
        public static final int glyph_name_louder = 0x7f150223;
        public static final int glyph_name_microphone = 0x7f150224;
        public static final int glyph_name_microphone_muted = 0x7f150225;
        public static final int glyph_name_minus = 0x7f150226;
        public static final int glyph_name_notification = 0x7f150227;
        public static final int glyph_name_notification_outline = 0x7f150228;
        public static final int glyph_name_one_dot = 0x7f150229;
        public static final int glyph_name_outline = 0x7f15022a;
        public static final int glyph_name_palette1 = 0x7f15022b;
        public static final int glyph_name_pause = 0x7f15022c;
        public static final int glyph_name_play = 0x7f15022d;
        public static final int glyph_name_plus = 0x7f15022e;
        public static final int glyph_name_plus_circle = 0x7f15022f;
        public static final int glyph_name_privacy_21 = 0x7f150230;
        public static final int glyph_name_profile = 0x7f150231;
        public static final int glyph_name_profile_outline = 0x7f150232;
        public static final int glyph_name_question_mark_2 = 0x7f150233;
        public static final int glyph_name_reorder = 0x7f150234;
        public static final int glyph_name_repeat = 0x7f150235;
        public static final int glyph_name_save = 0x7f150236;
        public static final int glyph_name_save_program_thicker = 0x7f150237;
        public static final int glyph_name_search = 0x7f150238;
        public static final int glyph_name_search_outline = 0x7f150239;
        public static final int glyph_name_select_friend = 0x7f15023a;
        public static final int glyph_name_settings1 = 0x7f15023b;
        public static final int glyph_name_share_21 = 0x7f15023c;
        public static final int glyph_name_sound1 = 0x7f15023d;
        public static final int glyph_name_starfilled = 0x7f15023e;
        public static final int glyph_name_staroutline = 0x7f15023f;
        public static final int glyph_name_stop = 0x7f150240;
        public static final int glyph_name_three_dots = 0x7f150241;
        public static final int glyph_name_tick = 0x7f150242;
        public static final int glyph_name_timeline_31 = 0x7f150243;
        public static final int glyph_name_timer_2 = 0x7f150244;
        public static final int glyph_name_trophy_simple = 0x7f150245;
        public static final int glyph_name_upload = 0x7f150246;
        public static final int glyph_name_vector = 0x7f150247;
        public static final int glyph_name_video = 0x7f150248;
        public static final int glyph_name_warning = 0x7f150249;
        public static final int go_back = 0x7f15024a;
        public static final int go_to_homepage = 0x7f15024b;
        public static final int go_to_profile = 0x7f15024c;
        public static final int goal_completed = 0x7f15024d;
        public static final int goals_info = 0x7f15024e;
        public static final int good_morning_message = 0x7f15024f;
        public static final int google_api_key = 0x7f150250;
        public static final int google_app_id = 0x7f150251;
        public static final int google_crash_reporting_api_key = 0x7f150252;
        public static final int google_pay = 0x7f150253;
        public static final int google_storage_bucket = 0x7f150254;
        public static final int great_job = 0x7f150255;
        public static final int greetings_afternoon = 0x7f150256;
        public static final int greetings_evening = 0x7f150257;
        public static final int greetings_morning = 0x7f150258;
        public static final int group_assign_new_admin_message = 0x7f150259;
        public static final int group_members = 0x7f15025a;
        public static final int group_members_count = 0x7f15025b;
        public static final int group_name_title = 0x7f15025c;
        public static final int h_m_template = 0x7f15025d;
        public static final int h_template = 0x7f15025e;
        public static final int height = 0x7f15025f;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f150260;
        public static final int home_banner_free_trial_duration_30_day_free_generic = 0x7f150261;
        public static final int home_banner_free_trial_duration_30_day_free_noerden = 0x7f150262;
        public static final int home_banner_free_trial_duration_3_months_6_months = 0x7f150263;
        public static final int home_banner_free_trial_duration_90_day_free_generic = 0x7f150264;
        public static final int home_banner_free_trial_duration_90_day_free_noerden = 0x7f150265;
        public static final int home_banner_free_trial_duration_noerden_app_users_offer = 0x7f150266;
        public static final int home_banner_free_trial_duration_start_free_trial_premium = 0x7f150267;
        public static final int home_banner_free_trial_main_start_free_trial_premium = 0x7f150268;
        public static final int home_banner_sweatcoin_offer_title_sweatcoin_offer = 0x7f150269;
        public static final int home_groups_section_title = 0x7f15026a;
        public static final int home_weekly_trainings_section_title = 0x7f15026b;
        public static final int how_much_work_out = 0x7f15026c;
        public static final int iban = 0x7f15026d;
        public static final int iban_incomplete = 0x7f15026e;
        public static final int iban_invalid = 0x7f15026f;
        public static final int iban_invalid_country = 0x7f150270;
        public static final int iban_invalid_start = 0x7f150271;
        public static final int icon_content_description = 0x7f150272;
        public static final int ideal_bank = 0x7f150273;
        public static final int in_progress = 0x7f150274;
        public static final int incoming_call = 0x7f150275;
        public static final int incomplete_expiry_date = 0x7f150276;
        public static final int indeterminate = 0x7f150277;
        public static final int inline_sign_up_header = 0x7f150278;
        public static final int instagram_url = 0x7f150279;
        public static final int instagram_url_short = 0x7f15027a;
        public static final int installation_cancelled = 0x7f15027b;
        public static final int installation_failed = 0x7f15027c;
        public static final int installing_module = 0x7f15027d;
        /**
         * The intro_title_* indices jump from 0 to 2, so there is no intro_title_1 resource. A by-name
         * loop over 0..3 would get no identifier for 1.
         */
        public static final int intro_title_0 = 0x7f15027e;
        public static final int intro_title_2 = 0x7f15027f;
        public static final int intro_title_3 = 0x7f150280;
        public static final int invalid_card_number = 0x7f150281;
        public static final int invalid_cvc = 0x7f150282;
        public static final int invalid_expiry_month = 0x7f150283;
        public static final int invalid_expiry_year = 0x7f150284;
        public static final int invalid_shipping_information = 0x7f150285;
        public static final int invalid_zip = 0x7f150286;
        public static final int invite_facebook_friends = 0x7f150287;
        public static final int invite_friends = 0x7f150288;
        public static final int item_view_role_description = 0x7f150289;
        public static final int join = 0x7f15028a;
        public static final int join_call_button = 0x7f15028b;
        public static final int join_community = 0x7f15028c;
        public static final int join_team = 0x7f15028d;
        public static final int join_training = 0x7f15028e;
        public static final int joining_room_message = 0x7f15028f;
        public static final int klarna_buy_now_pay_later = 0x7f150290;
        public static final int klarna_pay_later = 0x7f150291;
        public static final int later = 0x7f150292;
        public static final int lb_control_display_fast_forward_multiplier = 0x7f150293;
        public static final int lb_control_display_rewind_multiplier = 0x7f150294;
        public static final int lb_guidedaction_continue_title = 0x7f150295;
        public static final int lb_guidedaction_finish_title = 0x7f150296;
        public static final int lb_media_player_error = 0x7f150297;
        public static final int lb_navigation_menu_contentDescription = 0x7f150298;
        public static final int lb_onboarding_accessibility_next = 0x7f150299;
        public static final int lb_onboarding_get_started = 0x7f15029a;
        public static final int lb_playback_controls_closed_captioning_disable = 0x7f15029b;
        public static final int lb_playback_controls_closed_captioning_enable = 0x7f15029c;
        public static final int lb_playback_controls_fast_forward = 0x7f15029d;
        public static final int lb_playback_controls_fast_forward_multiplier = 0x7f15029e;
        public static final int lb_playback_controls_hidden = 0x7f15029f;
        public static final int lb_playback_controls_high_quality_disable = 0x7f1502a0;
        public static final int lb_playback_controls_high_quality_enable = 0x7f1502a1;
        public static final int lb_playback_controls_more_actions = 0x7f1502a2;
        public static final int lb_playback_controls_pause = 0x7f1502a3;
        public static final int lb_playback_controls_picture_in_picture = 0x7f1502a4;
        public static final int lb_playback_controls_play = 0x7f1502a5;
        public static final int lb_playback_controls_repeat_all = 0x7f1502a6;
        public static final int lb_playback_controls_repeat_none = 0x7f1502a7;
        public static final int lb_playback_controls_repeat_one = 0x7f1502a8;
        public static final int lb_playback_controls_rewind = 0x7f1502a9;
        public static final int lb_playback_controls_rewind_multiplier = 0x7f1502aa;
        public static final int lb_playback_controls_shown = 0x7f1502ab;
        public static final int lb_playback_controls_shuffle_disable = 0x7f1502ac;
        public static final int lb_playback_controls_shuffle_enable = 0x7f1502ad;
        public static final int lb_playback_controls_skip_next = 0x7f1502ae;
        public static final int lb_playback_controls_skip_previous = 0x7f1502af;
        public static final int lb_playback_controls_thumb_down = 0x7f1502b0;
        public static final int lb_playback_controls_thumb_down_outline = 0x7f1502b1;
        public static final int lb_playback_controls_thumb_up = 0x7f1502b2;
        public static final int lb_playback_controls_thumb_up_outline = 0x7f1502b3;
        public static final int lb_playback_time_separator = 0x7f1502b4;
        public static final int lb_search_bar_hint = 0x7f1502b5;
        public static final int lb_search_bar_hint_speech = 0x7f1502b6;
        public static final int lb_search_bar_hint_with_title = 0x7f1502b7;
        public static final int lb_search_bar_hint_with_title_speech = 0x7f1502b8;
        public static final int leave_action = 0x7f1502b9;
        public static final int leave_chat = 0x7f1502ba;
        public static final int leave_group = 0x7f1502bb;
        public static final int leave_train = 0x7f1502bc;
        public static final int legal_settings = 0x7f1502bd;
        public static final int let_us_personalized = 0x7f1502be;
        public static final int lets_go = 0x7f1502bf;
        public static final int link = 0x7f1502c0;
        public static final int link_bim_stripe_cta = 0x7f1502c1;
        public static final int link_bim_stripe_success_cta = 0x7f1502c2;
        public static final int link_your_instagram = 0x7f1502c3;
        public static final int live_exercise_progress = 0x7f1502c4;
        public static final int location_permission_missing_message = 0x7f1502c5;
        public static final int location_permission_missing_title = 0x7f1502c6;
        public static final int location_permission_name_for_title = 0x7f1502c7;
        public static final int location_permission_settings_message = 0x7f1502c8;
        public static final int logout = 0x7f1502c9;
        public static final int logout_confirmation_message = 0x7f1502ca;
        public static final int lose_weight = 0x7f1502cb;
        public static final int m3_sys_motion_easing_emphasized = 0x7f1502cc;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1502cd;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1502ce;
        public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1502cf;
        public static final int m3_sys_motion_easing_legacy = 0x7f1502d0;
        public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1502d1;
        public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1502d2;
        public static final int m3_sys_motion_easing_linear = 0x7f1502d3;
        public static final int m3_sys_motion_easing_standard = 0x7f1502d4;
        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1502d5;
        public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1502d6;
        public static final int m_template = 0x7f1502d7;
        public static final int material_clock_display_divider = 0x7f1502d8;
        public static final int material_clock_toggle_content_description = 0x7f1502d9;
        public static final int material_hour_selection = 0x7f1502da;
        public static final int material_hour_suffix = 0x7f1502db;
        public static final int material_minute_selection = 0x7f1502dc;
        public static final int material_minute_suffix = 0x7f1502dd;
        public static final int material_motion_easing_accelerated = 0x7f1502de;
        public static final int material_motion_easing_decelerated = 0x7f1502df;
        public static final int material_motion_easing_emphasized = 0x7f1502e0;
        public static final int material_motion_easing_linear = 0x7f1502e1;
        public static final int material_motion_easing_standard = 0x7f1502e2;
        public static final int material_slider_range_end = 0x7f1502e3;
        public static final int material_slider_range_start = 0x7f1502e4;
        public static final int material_timepicker_am = 0x7f1502e5;
        public static final int material_timepicker_clock_mode_description = 0x7f1502e6;
        public static final int material_timepicker_hour = 0x7f1502e7;
        public static final int material_timepicker_minute = 0x7f1502e8;
        public static final int material_timepicker_pm = 0x7f1502e9;
        public static final int material_timepicker_select_time = 0x7f1502ea;
        public static final int material_timepicker_text_input_mode_description = 0x7f1502eb;
        public static final int me = 0x7f1502ec;
        public static final int menu_workout = 0x7f1502ed;
        public static final int menu_workout_session = 0x7f1502ee;
        public static final int min_template = 0x7f1502ef;
        public static final int month = 0x7f1502f0;
        public static final int mtrl_badge_numberless_content_description = 0x7f1502f1;
        public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1502f2;
        public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1502f3;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1502f4;
        public static final int mtrl_checkbox_button_icon_path_name = 0x7f1502f5;
        public static final int mtrl_checkbox_button_path_checked = 0x7f1502f6;
        public static final int mtrl_checkbox_button_path_group_name = 0x7f1502f7;
        public static final int mtrl_checkbox_button_path_name = 0x7f1502f8;
        public static final int mtrl_checkbox_button_path_unchecked = 0x7f1502f9;
        public static final int mtrl_checkbox_state_description_checked = 0x7f1502fa;
        public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1502fb;
        public static final int mtrl_checkbox_state_description_unchecked = 0x7f1502fc;
        public static final int mtrl_chip_close_icon_content_description = 0x7f1502fd;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1502fe;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1502ff;
        public static final int mtrl_picker_a11y_next_month = 0x7f150300;
        public static final int mtrl_picker_a11y_prev_month = 0x7f150301;
        public static final int mtrl_picker_announce_current_selection = 0x7f150302;
        public static final int mtrl_picker_cancel = 0x7f150303;
        public static final int mtrl_picker_confirm = 0x7f150304;
        public static final int mtrl_picker_date_header_selected = 0x7f150305;
        public static final int mtrl_picker_date_header_title = 0x7f150306;
        public static final int mtrl_picker_date_header_unselected = 0x7f150307;
        public static final int mtrl_picker_day_of_week_column_header = 0x7f150308;
        public static final int mtrl_picker_invalid_format = 0x7f150309;
        public static final int mtrl_picker_invalid_format_example = 0x7f15030a;
        public static final int mtrl_picker_invalid_format_use = 0x7f15030b;
        public static final int mtrl_picker_invalid_range = 0x7f15030c;
        public static final int mtrl_picker_navigate_to_year_description = 0x7f15030d;
        public static final int mtrl_picker_out_of_range = 0x7f15030e;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f15030f;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f150310;
        public static final int mtrl_picker_range_header_selected = 0x7f150311;
        public static final int mtrl_picker_range_header_title = 0x7f150312;
        public static final int mtrl_picker_range_header_unselected = 0x7f150313;
        public static final int mtrl_picker_save = 0x7f150314;
        public static final int mtrl_picker_text_input_date_hint = 0x7f150315;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f150316;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f150317;
        public static final int mtrl_picker_text_input_day_abbr = 0x7f150318;
        public static final int mtrl_picker_text_input_month_abbr = 0x7f150319;
        public static final int mtrl_picker_text_input_year_abbr = 0x7f15031a;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f15031b;
        public static final int mtrl_picker_toggle_to_day_selection = 0x7f15031c;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f15031d;
        public static final int mtrl_picker_toggle_to_year_selection = 0x7f15031e;
        public static final int mtrl_switch_thumb_group_name = 0x7f15031f;
        public static final int mtrl_switch_thumb_path_checked = 0x7f150320;
        public static final int mtrl_switch_thumb_path_morphing = 0x7f150321;
        public static final int mtrl_switch_thumb_path_name = 0x7f150322;
        public static final int mtrl_switch_thumb_path_pressed = 0x7f150323;
        public static final int mtrl_switch_thumb_path_unchecked = 0x7f150324;
        public static final int mtrl_switch_track_decoration_path = 0x7f150325;
        public static final int mtrl_switch_track_path = 0x7f150326;
        public static final int mtrl_timepicker_cancel = 0x7f150327;
        public static final int mtrl_timepicker_confirm = 0x7f150328;
        public static final int my_achievements = 0x7f150329;
        public static final int my_friends = 0x7f15032a;
        public static final int my_profile = 0x7f15032b;
        public static final int nav_app_bar_navigate_up_description = 0x7f15032c;
        public static final int nav_app_bar_open_drawer_description = 0x7f15032d;
        public static final int navigation_menu = 0x7f15032e;
        public static final int new_community = 0x7f15032f;
        public static final int new_community_subtitle = 0x7f150330;
        public static final int new_cycle = 0x7f150331;
        public static final int new_group = 0x7f150332;
        public static final int new_group_contacts = 0x7f150333;
        public static final int new_routine = 0x7f150334;
        public static final int new_training = 0x7f150335;
        public static final int next = 0x7f150336;
        public static final int next_announcer = 0x7f150337;
        public static final int next_exercise = 0x7f150338;
        public static final int next_exercise_live = 0x7f150339;
        public static final int no = 0x7f15033a;
        public static final int no_date = 0x7f15033b;
        public static final int no_favourites_text = 0x7f15033c;
        public static final int no_favourites_title = 0x7f15033d;
        public static final int no_friends_added = 0x7f15033e;
        public static final int no_internet_connection = 0x7f15033f;
        public static final int no_program_message = 0x7f150340;
        public static final int no_programs_text = 0x7f150341;
        public static final int no_programs_title = 0x7f150342;
        public static final int no_trainings = 0x7f150343;
        public static final int no_user_selected_toast = 0x7f150344;
        public static final int no_videos_desc = 0x7f150345;
        public static final int no_videos_title = 0x7f150346;
        public static final int not_paid = 0x7f150347;
        public static final int not_selected = 0x7f150348;
        public static final int not_set = 0x7f150349;
        /**
         * Several notification strings come in _android and _ios pairs as separate resources. Each
         * name has its own identifier, and choosing one does not change the other.
         */
        public static final int notif_body_app_apple_health = 0x7f15034a;
        public static final int notif_body_app_apple_health_sub = 0x7f15034b;
        public static final int notif_body_app_needs_update = 0x7f15034c;
        public static final int notif_body_booking_request_accepted = 0x7f15034d;
        public static final int notif_body_booking_request_created = 0x7f15034e;
        public static final int notif_body_booking_request_declined = 0x7f15034f;
        public static final int notif_body_booking_request_paid = 0x7f150350;
        public static final int notif_body_doc_user_published_android = 0x7f150351;
        public static final int notif_body_friend_request_accepted = 0x7f150352;
        public static final int notif_body_friend_request_accepted_android = 0x7f150353;
        public static final int notif_body_friend_request_sent = 0x7f150354;
        public static final int notif_body_friend_request_sent_android = 0x7f150355;
        public static final int notif_body_group_user_added_android = 0x7f150356;
        public static final int notif_body_group_user_added_ios = 0x7f150357;
        public static final int notif_body_gym_sub_join = 0x7f150358;
        public static final int notif_body_is_going_live_android = 0x7f150359;
        public static final int notif_body_is_going_live_ios = 0x7f15035a;
        public static final int notif_body_program_plan_user_published_android = 0x7f15035b;
        public static final int notif_body_program_plan_user_published_ios = 0x7f15035c;
        public static final int notif_body_proposed_program = 0x7f15035d;
        public static final int notif_body_proposed_reminder = 0x7f15035e;
        public static final int notif_body_reminder_free_trial_ends_2_days = 0x7f15035f;
        public static final int notif_body_reminder_program_now = 0x7f150360;
        public static final int notif_body_training_call_receiving = 0x7f150361;
        public static final int notif_body_training_call_receiving_android = 0x7f150362;
        public static final int notif_body_training_request_sent = 0x7f150363;
        public static final int notif_body_video_doc_published_ios = 0x7f150364;
        public static final int notif_body_video_owner_published_android = 0x7f150365;
        public static final int notif_body_video_owner_published_ios = 0x7f150366;
        public static final int notif_body_video_user_published_android = 0x7f150367;
        public static final int notif_body_video_user_published_ios = 0x7f150368;
        public static final int notif_body_workout_user_published_android = 0x7f150369;
        public static final int notif_body_workout_user_published_ios = 0x7f15036a;
        public static final int notif_end_24_hours_premium_offer_message_home_banner_premium_12_months = 0x7f15036b;
        public static final int notif_end_24_hours_premium_offer_message_home_banner_premium_3_months = 0x7f15036c;
        public static final int notif_end_24_hours_premium_offer_message_home_banner_premium_6_months = 0x7f15036d;
        public static final int notif_end_24_hours_premium_offer_title_home_banner_premium_12_months = 0x7f15036e;
        public static final int notif_end_24_hours_premium_offer_title_home_banner_premium_3_months = 0x7f15036f;
        public static final int notif_end_24_hours_premium_offer_title_home_banner_premium_6_months = 0x7f150370;
        public static final int notif_free_trial_message_30_day_free_generic = 0x7f150371;
        public static final int notif_free_trial_message_30_day_free_noerden = 0x7f150372;
        public static final int notif_free_trial_message_3_months_6_months = 0x7f150373;
        public static final int notif_free_trial_message_90_day_free_generic = 0x7f150374;
        public static final int notif_free_trial_message_90_day_free_noerden = 0x7f150375;
        public static final int notif_free_trial_message_noerden_app_users_offer = 0x7f150376;
        public static final int notif_free_trial_message_start_free_trial_premium = 0x7f150377;
        public static final int notif_free_trial_title_30_day_free_generic = 0x7f150378;
        public static final int notif_free_trial_title_30_day_free_noerden = 0x7f150379;
        public static final int notif_free_trial_title_3_months_6_months = 0x7f15037a;
        public static final int notif_free_trial_title_90_day_free_generic = 0x7f15037b;
        public static final int notif_free_trial_title_90_day_free_noerden = 0x7f15037c;
        public static final int notif_free_trial_title_noerden_app_users_offer = 0x7f15037d;
        public static final int notif_free_trial_title_start_free_trial_premium = 0x7f15037e;
        public static final int notif_noerden_offer_message_noerden_app_users_offer = 0x7f15037f;
        public static final int notif_noerden_offer_title_noerden_app_users_offer = 0x7f150380;
        public static final int notif_premium_offer_message_home_banner_premium_12_months = 0x7f150381;
        public static final int notif_premium_offer_message_home_banner_premium_3_months = 0x7f150382;
        public static final int notif_premium_offer_message_home_banner_premium_6_months = 0x7f150383;
        public static final int notif_premium_offer_title_home_banner_premium_12_months = 0x7f150384;
        public static final int notif_premium_offer_title_home_banner_premium_3_months = 0x7f150385;
        public static final int notif_premium_offer_title_home_banner_premium_6_months = 0x7f150386;
        public static final int notif_sweatcoin_offer_message_sweatcoin_offer = 0x7f150387;
        public static final int notif_sweatcoin_offer_title_sweatcoin_offer = 0x7f150388;
        public static final int notif_title_doc_user_published_android = 0x7f150389;
        public static final int notif_title_doc_user_published_ios = 0x7f15038a;
        public static final int notif_title_group_user_added_android = 0x7f15038b;
        public static final int notif_title_group_user_added_ios = 0x7f15038c;
        public static final int notif_title_gym_sub_join = 0x7f15038d;
        public static final int notif_title_live_stream = 0x7f15038e;
        public static final int notif_title_program_plan_user_published_android = 0x7f15038f;
        public static final int notif_title_program_plan_user_published_ios = 0x7f150390;
        public static final int notif_title_reminder_free_trial_ends_2_days = 0x7f150391;
        public static final int notif_title_reminder_program_now = 0x7f150392;
        public static final int notif_title_video_owner_published = 0x7f150393;
        public static final int notif_title_video_user_published_android = 0x7f150394;
        public static final int notif_title_video_user_published_in_gym_android = 0x7f150395;
        public static final int notif_title_video_user_published_in_gym_ios = 0x7f150396;
        public static final int notif_title_video_user_published_ios = 0x7f150397;
        public static final int notif_title_workout_user_published_android = 0x7f150398;
        public static final int notif_title_workout_user_published_ios = 0x7f150399;
        public static final int notification_accept = 0x7f15039a;
        public static final int notification_delete = 0x7f15039b;
        public static final int notification_here_you_wi = 0x7f15039c;
        public static final int notification_no_activity = 0x7f15039d;
        public static final int notification_permission_name_for_title = 0x7f15039e;
        public static final int notification_permission_settings_message = 0x7f15039f;
        public static final int notification_reject = 0x7f1503a0;
        public static final int notifications = 0x7f1503a1;
        public static final int off = 0x7f1503a2;
        public static final int ok = 0x7f1503a3;
        public static final int on = 0x7f1503a4;
        public static final int on_going = 0x7f1503a5;
        public static final int onboarding_abs = 0x7f1503a6;
        public static final int onboarding_arms_shoulders_chest = 0x7f1503a7;
        /**
         * onboarding_body_0 to onboarding_body_3 form an unbroken run of four entries. A by-name
         * lookup for onboarding_body_4 would find nothing.
         */
        public static final int onboarding_body_0 = 0x7f1503a8;
        public static final int onboarding_body_1 = 0x7f1503a9;
        public static final int onboarding_body_2 = 0x7f1503aa;
        public static final int onboarding_body_3 = 0x7f1503ab;
        public static final int onboarding_legs_glutes = 0x7f1503ac;
        public static final int onboarding_open_notif_subtitle = 0x7f1503ad;
        public static final int onboarding_open_notif_title = 0x7f1503ae;
        public static final int onboarding_personalization_completed = 0x7f1503af;
        public static final int onboarding_personalization_completed_tips = 0x7f1503b0;
        public static final int onboarding_progress_tip = 0x7f1503b1;
        public static final int onboarding_stretching = 0x7f1503b2;
        public static final int one_one_private_session_profile = 0x7f1503b3;
        public static final int only_participant_community = 0x7f1503b4;
        public static final int open_chat = 0x7f1503b5;
        public static final int open_notification_settings_message = 0x7f1503b6;
        public static final int open_stripe_dashboard_selection_message = 0x7f1503b7;
        public static final int open_stripe_dashboard_web = 0x7f1503b8;
        public static final int orb_search_action = 0x7f1503b9;
        public static final int p24_bank = 0x7f1503ba;
        public static final int paid = 0x7f1503bb;
        public static final int participants = 0x7f1503bc;
        public static final int party_emoticon = 0x7f1503bd;
        public static final int password_toggle_content_description = 0x7f1503be;
        public static final int path_password_eye = 0x7f1503bf;
        public static final int path_password_eye_mask_strike_through = 0x7f1503c0;
        public static final int path_password_eye_mask_visible = 0x7f1503c1;
        public static final int path_password_strike_through = 0x7f1503c2;
        public static final int pay_button_cta = 0x7f1503c3;
        public static final int payment_method_add_new_card = 0x7f1503c4;
        public static final int payment_method_add_new_fpx = 0x7f1503c5;
        public static final int paymentsheet_payment_method_item_card_number = 0x7f1503c6;
        public static final int permission_denied_toast = 0x7f1503c7;
        public static final int permission_not_available_message = 0x7f1503c8;
        public static final int permission_not_available_open_settings_option = 0x7f1503c9;
        public static final int permission_not_available_title = 0x7f1503ca;
        public static final int personalized_for_you = 0x7f1503cb;
        public static final int picker_am = 0x7f1503cc;
        public static final int picker_pm = 0x7f1503cd;
        public static final int picker_today = 0x7f1503ce;
        public static final int ply_cancel_survey_message = 0x7f1503cf;
        /**
         * ply_cancel_survey_reason_1 to _7 are seven consecutive entries, 0x7f1503d0 to 0x7f1503d6.
         * Adding a reason means adding a new named string; it does not extend this range in place.
         */
        public static final int ply_cancel_survey_reason_1 = 0x7f1503d0;
        public static final int ply_cancel_survey_reason_2 = 0x7f1503d1;
        public static final int ply_cancel_survey_reason_3 = 0x7f1503d2;
        public static final int ply_cancel_survey_reason_4 = 0x7f1503d3;
        public static final int ply_cancel_survey_reason_5 = 0x7f1503d4;
        public static final int ply_cancel_survey_reason_6 = 0x7f1503d5;
        public static final int ply_cancel_survey_reason_7 = 0x7f1503d6;
        public static final int ply_cancel_survey_title = 0x7f1503d7;
        public static final int ply_configuration_error = 0x7f1503d8;
        public static final int ply_google_billing_not_available = 0x7f1503d9;
        public static final int ply_google_default_error = 0x7f1503da;
        public static final int ply_google_developer_error = 0x7f1503db;
        public static final int ply_in_app_absent_receipt = 0x7f1503dc;
        public static final int ply_in_app_already_being_purchased_error = 0x7f1503dd;
        public static final int ply_in_app_already_being_restored_error = 0x7f1503de;
        public static final int ply_in_app_already_subscribed_error = 0x7f1503df;
        public static final int ply_in_app_client_invalid_error = 0x7f1503e0;
        public static final int ply_in_app_cloud_permission_error = 0x7f1503e1;
        public static final int ply_in_app_cloud_service_revoked_error = 0x7f1503e2;
        public static final int ply_in_app_error_pending = 0x7f1503e3;
        public static final int ply_in_app_login_button = 0x7f1503e4;
        public static final int ply_in_app_network_error = 0x7f1503e5;
        public static final int ply_in_app_no_product_found_error = 0x7f1503e6;
        public static final int ply_in_app_offer_ineligible_error = 0x7f1503e7;
        public static final int ply_in_app_offer_invalid_error = 0x7f1503e8;
        public static final int ply_in_app_parsing_error = 0x7f1503e9;
        public static final int ply_in_app_partial_restore_partial_with_errors = 0x7f1503ea;
        public static final int ply_in_app_payment_cancelled_error = 0x7f1503eb;
        public static final int ply_in_app_payment_invalid_error = 0x7f1503ec;
        public static final int ply_in_app_payment_not_allowed_error = 0x7f1503ed;
        /**
         * The plural_rule_* variants are separate plain strings per rule name (one, many, none, three,
         * six), not an Android plurals resource. The caller has to pick the variant.
         */
        public static final int ply_in_app_period_day_duration_plural_rule_many = 0x7f1503ee;
        public static final int ply_in_app_period_day_duration_plural_rule_one = 0x7f1503ef;
        public static final int ply_in_app_period_day_plural_rule_many = 0x7f1503f0;
        public static final int ply_in_app_period_day_plural_rule_none = 0x7f1503f1;
        public static final int ply_in_app_period_day_plural_rule_one = 0x7f1503f2;
        public static final int ply_in_app_period_month_duration_plural_rule_many = 0x7f1503f3;
        public static final int ply_in_app_period_month_duration_plural_rule_one = 0x7f1503f4;
        public static final int ply_in_app_period_month_duration_plural_rule_six = 0x7f1503f5;
        public static final int ply_in_app_period_month_duration_plural_rule_three = 0x7f1503f6;
        public static final int ply_in_app_period_month_plural_rule_many = 0x7f1503f7;
        public static final int ply_in_app_period_month_plural_rule_none = 0x7f1503f8;
        public static final int ply_in_app_period_month_plural_rule_one = 0x7f1503f9;
        public static final int ply_in_app_period_month_plural_rule_six = 0x7f1503fa;
        public static final int ply_in_app_period_month_plural_rule_three = 0x7f1503fb;
        public static final int ply_in_app_period_week_duration_plural_rule_many = 0x7f1503fc;
        public static final int ply_in_app_period_week_duration_plural_rule_one = 0x7f1503fd;
        public static final int ply_in_app_period_week_plural_rule_many = 0x7f1503fe;
        public static final int ply_in_app_period_week_plural_rule_none = 0x7f1503ff;
        public static final int ply_in_app_period_week_plural_rule_one = 0x7f150400;
        public static final int ply_in_app_period_year_duration_plural_rule_many = 0x7f150401;
        public static final int ply_in_app_period_year_duration_plural_rule_one = 0x7f150402;
        public static final int ply_in_app_period_year_plural_rule_many = 0x7f150403;
        public static final int ply_in_app_period_year_plural_rule_none = 0x7f150404;
        public static final int ply_in_app_period_year_plural_rule_one = 0x7f150405;
        public static final int ply_in_app_product_not_available_error = 0x7f150406;
        public static final int ply_in_app_psd2_required = 0x7f150407;
        public static final int ply_in_app_purchase_not_allowed_error = 0x7f150408;
        public static final int ply_in_app_restore_button = 0x7f150409;
        public static final int ply_in_app_restore_status_errors = 0x7f15040a;
        public static final int ply_in_app_restore_status_nothing = 0x7f15040b;
        public static final int ply_in_app_unknown_error = 0x7f15040c;
        public static final int ply_in_app_validation_failed = 0x7f15040d;
        public static final int ply_in_app_validation_timed_out = 0x7f15040e;
        public static final int ply_modal_alert_default_error_button = 0x7f15040f;
        public static final int ply_modal_alert_default_error_title = 0x7f150410;
        public static final int ply_modal_alert_in_app_deferred_button = 0x7f150411;
        public static final int ply_modal_alert_in_app_deferred_content = 0x7f150412;
        public static final int ply_modal_alert_in_app_deferred_title = 0x7f150413;
        public static final int ply_modal_alert_in_app_error_button = 0x7f150414;
        public static final int ply_modal_alert_in_app_error_title = 0x7f150415;
        public static final int ply_modal_alert_in_app_restoration_error_title = 0x7f150416;
        public static final int ply_modal_alert_in_app_restore_status_success_content = 0x7f150417;
        public static final int ply_modal_alert_in_app_success_button = 0x7f150418;
        public static final int ply_modal_alert_in_app_success_content = 0x7f150419;
        public static final int ply_modal_alert_in_app_success_title = 0x7f15041a;
        public static final int ply_modal_alert_in_app_success_unauthentified_content = 0x7f15041b;
        public static final int ply_modal_alert_in_app_successfull_restore_message_title = 0x7f15041c;
        public static final int ply_modal_change_plan_different_store_cancel_button = 0x7f15041d;
        public static final int ply_modal_change_plan_different_store_content = 0x7f15041e;
        public static final int ply_modal_change_plan_different_store_continue_button = 0x7f15041f;
        public static final int ply_modal_change_plan_different_store_title = 0x7f150420;
        public static final int ply_modal_downgrade_button = 0x7f150421;
        public static final int ply_modal_downgrade_description = 0x7f150422;
        public static final int ply_modal_downgrade_title = 0x7f150423;
        public static final int ply_modal_huawei_not_logged_button = 0x7f150424;
        public static final int ply_modal_huawei_not_logged_description = 0x7f150425;
        public static final int ply_modal_huawei_not_logged_title = 0x7f150426;
        public static final int ply_powered_by_fenteno = 0x7f150427;
        public static final int ply_price_free = 0x7f150428;
        public static final int ply_promo_code_button = 0x7f150429;
        public static final int ply_subscription_cancel_pattern = 0x7f15042a;
        public static final int ply_subscription_detail_group_title = 0x7f15042b;
        public static final int ply_subscription_plans_group_title = 0x7f15042c;
        public static final int ply_subscription_renew_pattern = 0x7f15042d;
        public static final int ply_subscription_title = 0x7f15042e;
        public static final int ply_subscription_unsubscribe_button = 0x7f15042f;
        public static final int ply_subscription_unsubscribe_change_plan_not_available_google = 0x7f150430;
        public static final int ply_subscriptions_active_group_title = 0x7f150431;
        public static final int ply_subscriptions_empty_message = 0x7f150432;
        public static final int ply_subscriptions_title = 0x7f150433;
        public static final int ply_unsubscribe_amazon_button = 0x7f150434;
        public static final int ply_unsubscribe_amazon_content = 0x7f150435;
        public static final int ply_unsubscribe_amazon_title = 0x7f150436;
        public static final int ply_unsubscribe_apple_button = 0x7f150437;
        public static final int ply_unsubscribe_apple_content = 0x7f150438;
        public static final int ply_unsubscribe_apple_title = 0x7f150439;
        public static final int ply_unsubscribe_google_button = 0x7f15043a;
        public static final int ply_unsubscribe_google_content = 0x7f15043b;
        public static final int ply_unsubscribe_google_title = 0x7f15043c;
        public static final int ply_untracked_event = 0x7f15043d;
        public static final int ply_webview_qr_or_url = 0x7f15043e;
        public static final int ply_webview_url = 0x7f15043f;
        public static final int pm_add_new_card = 0x7f150440;
        public static final int pm_set_as_default = 0x7f150441;
        public static final int pm_your_default = 0x7f150442;
        public static final int poor_internet_connection = 0x7f150443;
        public static final int practiced_count = 0x7f150444;
        public static final int preference_copied = 0x7f150445;
        public static final int premium_tag = 0x7f150446;
        public static final int price_free = 0x7f150447;
        public static final int privacy_policy = 0x7f150448;
        public static final int private_session_contact_message = 0x7f150449;
        public static final int profile_certificates = 0x7f15044a;
        public static final int profile_information = 0x7f15044b;
        public static final int profile_instagram = 0x7f15044c;
        public static final int profile_languages = 0x7f15044d;
        public static final int profile_skills = 0x7f15044e;
        public static final int profile_title = 0x7f15044f;
        public static final int program_builder_body_code_missing = 0x7f150450;
        public static final int program_builder_cover_image_missing = 0x7f150451;
        public static final int program_builder_cycles_missing = 0x7f150452;
        public static final int program_builder_difficulty_missing = 0x7f150453;
        public static final int program_count = 0x7f150454;
        public static final int program_creator = 0x7f150455;
        public static final int program_description_template = 0x7f150456;
        public static final int program_description_text_view_placeholder = 0x7f150457;
        public static final int program_explore_all_no_data_subtitle = 0x7f150458;
        public static final int program_explore_all_no_data_title = 0x7f150459;
        public static final int program_name_placeholder = 0x7f15045a;
        public static final int program_plays_template = 0x7f15045b;
        public static final int program_rest_time = 0x7f15045c;
        public static final int programs = 0x7f15045d;
        public static final int programs_count = 0x7f15045e;
        public static final int progress = 0x7f15045f;
        public static final int project_id = 0x7f150460;
        public static final int propose_program_message = 0x7f150461;
        public static final int range_end = 0x7f150462;
        public static final int range_start = 0x7f150463;
        public static final int ranking = 0x7f150464;
        public static final int rate_us = 0x7f150465;
        public static final int read_less = 0x7f150466;
        public static final int read_more = 0x7f150467;
        public static final int redeem_action = 0x7f150468;
        public static final int reduce_stress = 0x7f150469;
        public static final int remove = 0x7f15046a;
        public static final int remove_from_community = 0x7f15046b;
        public static final int removed = 0x7f15046c;
        public static final int removed_from_favourites = 0x7f15046d;
        public static final int request_notification_permission_message = 0x7f15046e;
        public static final int rest = 0x7f15046f;
        public static final int rest_time_announcer = 0x7f150470;
        public static final int rest_time_between_cycles = 0x7f150471;
        public static final int rest_time_between_exercises = 0x7f150472;
        public static final int rest_time_description = 0x7f150473;
        public static final int resting_time = 0x7f150474;
        public static final int results_reps_title = 0x7f150475;
        public static final int results_section_title_participants_race_mode_off = 0x7f150476;
        public static final int results_training_completed = 0x7f150477;
        public static final int retry = 0x7f150478;
        public static final int s_template = 0x7f150479;
        public static final int save = 0x7f15047a;
        public static final int save_action = 0x7f15047b;
        public static final int save_for_future_payments_with_merchant_name = 0x7f15047c;
        public static final int save_goal = 0x7f15047d;
        public static final int saved_in_favourites = 0x7f15047e;
        public static final int scan_card = 0x7f15047f;
        public static final int schedule = 0x7f150480;
        public static final int schedule_paid_session = 0x7f150481;
        public static final int schedule_routine_session = 0x7f150482;
        public static final int search_exercises = 0x7f150483;
        public static final int search_menu_title = 0x7f150484;
        public static final int search_programs = 0x7f150485;
        public static final int search_users = 0x7f150486;
        public static final int second_template = 0x7f150487;
        public static final int seconds = 0x7f150488;
        public static final int secure_checkout = 0x7f150489;
        public static final int see_all = 0x7f15048a;
        public static final int see_all_action = 0x7f15048b;
        public static final int see_more_action = 0x7f15048c;
        public static final int see_results = 0x7f15048d;
        public static final int select_account_type = 0x7f15048e;
        public static final int select_body_parts = 0x7f15048f;
        public static final int select_create_chat_participants = 0x7f150490;
        public static final int select_friends = 0x7f150491;
        public static final int select_training_mode = 0x7f150492;
        public static final int select_your_fitness_level = 0x7f150493;
        public static final int select_your_goals = 0x7f150494;
        public static final int selected = 0x7f150495;
        public static final int send_proposal_program_action = 0x7f150496;
        public static final int sent = 0x7f150497;
        public static final int sepa_mandate = 0x7f150498;
        public static final int set_a_workout = 0x7f150499;
        public static final int set_date = 0x7f15049a;
        public static final int set_goal = 0x7f15049b;
        public static final int set_goal_description = 0x7f15049c;
        public static final int set_goal_title = 0x7f15049d;
        public static final int set_your_goal = 0x7f15049e;
        public static final int settings = 0x7f15049f;
        public static final int settings_sub_user_premium = 0x7f1504a0;
        public static final int several_program_message = 0x7f1504a1;
        public static final int share = 0x7f1504a2;
        public static final int share_bim_app_text = 0x7f1504a3;
        public static final int share_group_link = 0x7f1504a4;
        public static final int share_my_profile = 0x7f1504a5;
        public static final int share_other_user_profile_text = 0x7f1504a6;
        public static final int share_routine_link = 0x7f1504a7;
        public static final int share_training_link = 0x7f1504a8;
        public static final int share_user_profile = 0x7f1504a9;
        public static final int share_user_profile_text = 0x7f1504aa;
        public static final int sign_up = 0x7f1504ab;
        public static final int sign_up_header = 0x7f1504ac;
        public static final int sign_up_header_new_user = 0x7f1504ad;
        public static final int sign_up_message = 0x7f1504ae;
        public static final int sign_up_terms = 0x7f1504af;
        public static final int signup_tc_instructions = 0x7f1504b0;
        public static final int skill_body_building = 0x7f1504b1;
        public static final int skill_boxing = 0x7f1504b2;
        public static final int skill_cardio = 0x7f1504b3;
        public static final int skill_cross_fit = 0x7f1504b4;
        public static final int skill_fitness = 0x7f1504b5;
        public static final int skill_gain_muscle = 0x7f1504b6;
        public static final int skill_hiit = 0x7f1504b7;
        public static final int skill_lose_weight = 0x7f1504b8;
        public static final int skill_martial_arts = 0x7f1504b9;
        public static final int skill_nutrition = 0x7f1504ba;
        public static final int skill_pilates = 0x7f1504bb;
        public static final int skill_stretching = 0x7f1504bc;
        public static final int skill_yoga = 0x7f1504bd;
        public static final int skill_zumba = 0x7f1504be;
        public static final int skip = 0x7f1504bf;
        public static final int skip_rest_screen_button = 0x7f1504c0;
        public static final int skip_this_step = 0x7f1504c1;
        public static final int social_badges = 0x7f1504c2;
        public static final int social_messages = 0x7f1504c3;
        public static final int social_messenger = 0x7f1504c4;
        public static final int social_share = 0x7f1504c5;
        public static final int social_whatsapp = 0x7f1504c6;
        public static final int something_went_wrong = 0x7f1504c7;
        public static final int start = 0x7f1504c8;
        public static final int start_train_alone = 0x7f1504c9;
        public static final int start_training = 0x7f1504ca;
        public static final int start_training_video_call = 0x7f1504cb;
        public static final int start_workout = 0x7f1504cc;
        public static final int status_bar_notification_info_overflow = 0x7f1504cd;
        public static final int stripe_3ds2_brand_amex = 0x7f1504ce;
        public static final int stripe_3ds2_brand_cartesbancaires = 0x7f1504cf;
        public static final int stripe_3ds2_brand_discover = 0x7f1504d0;
        public static final int stripe_3ds2_brand_mastercard = 0x7f1504d1;
        public static final int stripe_3ds2_brand_unionpay = 0x7f1504d2;
        public static final int stripe_3ds2_brand_visa = 0x7f1504d3;
        public static final int stripe_3ds2_bzv_issuer_image_description = 0x7f1504d4;
        public static final int stripe_3ds2_bzv_payment_system_image_description = 0x7f1504d5;
        public static final int stripe_3ds2_czv_whitelist_no_label = 0x7f1504d6;
        public static final int stripe_3ds2_czv_whitelist_yes_label = 0x7f1504d7;
        public static final int stripe_3ds2_hzv_cancel_label = 0x7f1504d8;
        public static final int stripe_3ds2_hzv_header_label = 0x7f1504d9;
        public static final int stripe_3ds2_processing = 0x7f1504da;
        public static final int stripe_continue_button_label = 0x7f1504db;
        public static final int stripe_creation_success_main_label = 0x7f1504dc;
        public static final int stripe_creation_success_sub_explanation = 0x7f1504dd;
        public static final int stripe_dashboard_url = 0x7f1504de;
        public static final int stripe_expiration_date_allowlist = 0x7f1504df;
        public static final int stripe_failure_connection_error = 0x7f1504e0;
        public static final int stripe_failure_reason_authentication = 0x7f1504e1;
        public static final int stripe_failure_reason_timed_out = 0x7f1504e2;
        public static final int stripe_internal_error = 0x7f1504e3;
        public static final int stripe_link_main_label = 0x7f1504e4;
        public static final int stripe_link_sub_explanation = 0x7f1504e5;
        public static final int stripe_pay_button_amount = 0x7f1504e6;
        public static final int stripe_paymentsheet_ach_continue_mandate = 0x7f1504e7;
        public static final int stripe_paymentsheet_ach_save_mandate = 0x7f1504e8;
        public static final int stripe_paymentsheet_ach_something_went_wrong = 0x7f1504e9;
        public static final int stripe_paymentsheet_add_payment_method_button_label = 0x7f1504ea;
        public static final int stripe_paymentsheet_add_payment_method_card_information = 0x7f1504eb;
        public static final int stripe_paymentsheet_add_payment_method_title = 0x7f1504ec;
        public static final int stripe_paymentsheet_address_element_primary_button = 0x7f1504ed;
        public static final int stripe_paymentsheet_address_element_shipping_address = 0x7f1504ee;
        public static final int stripe_paymentsheet_autocomplete_no_results_found = 0x7f1504ef;
        public static final int stripe_paymentsheet_back = 0x7f1504f0;
        public static final int stripe_paymentsheet_close = 0x7f1504f1;
        public static final int stripe_paymentsheet_enter_address_manually = 0x7f1504f2;
        public static final int stripe_paymentsheet_expiration_date_hint = 0x7f1504f3;
        public static final int stripe_paymentsheet_microdeposit = 0x7f1504f4;
        public static final int stripe_paymentsheet_or_pay_using = 0x7f1504f5;
        public static final int stripe_paymentsheet_or_pay_with_card = 0x7f1504f6;
        public static final int stripe_paymentsheet_pay_button_label = 0x7f1504f7;
        public static final int stripe_paymentsheet_pay_with_bank_title = 0x7f1504f8;
        public static final int stripe_paymentsheet_payment_method_affirm = 0x7f1504f9;
        public static final int stripe_paymentsheet_payment_method_afterpay = 0x7f1504fa;
        public static final int stripe_paymentsheet_payment_method_au_becs_debit = 0x7f1504fb;
        public static final int stripe_paymentsheet_payment_method_bancontact = 0x7f1504fc;
        public static final int stripe_paymentsheet_payment_method_card = 0x7f1504fd;
        public static final int stripe_paymentsheet_payment_method_clearpay = 0x7f1504fe;
        public static final int stripe_paymentsheet_payment_method_eps = 0x7f1504ff;
        public static final int stripe_paymentsheet_payment_method_giropay = 0x7f150500;
        public static final int stripe_paymentsheet_payment_method_ideal = 0x7f150501;
        public static final int stripe_paymentsheet_payment_method_klarna = 0x7f150502;
        public static final int stripe_paymentsheet_payment_method_p24 = 0x7f150503;
        public static final int stripe_paymentsheet_payment_method_paypal = 0x7f150504;
        public static final int stripe_paymentsheet_payment_method_sepa_debit = 0x7f150505;
        public static final int stripe_paymentsheet_payment_method_sofort = 0x7f150506;
        public static final int stripe_paymentsheet_payment_method_us_bank_account = 0x7f150507;
        public static final int stripe_paymentsheet_primary_button_processing = 0x7f150508;
        public static final int stripe_paymentsheet_remove_bank_account_title = 0x7f150509;
        public static final int stripe_paymentsheet_remove_pm = 0x7f15050a;
        public static final int stripe_paymentsheet_save_for_future_payments = 0x7f15050b;
        public static final int stripe_paymentsheet_save_this_card_with_merchant_name = 0x7f15050c;
        public static final int stripe_paymentsheet_select_payment_method = 0x7f15050d;
        public static final int stripe_paymentsheet_test_mode_indicator = 0x7f15050e;
        public static final int stripe_paymentsheet_total_amount = 0x7f15050f;
        public static final int stripe_postalcode_placeholder = 0x7f150510;
        public static final int stripe_setup_button_label = 0x7f150511;
        public static final int stripe_verify_your_payment = 0x7f150512;
        public static final int sub_coach_message_already_subscribed = 0x7f150513;
        public static final int sub_coach_title_already_subscribed = 0x7f150514;
        public static final int sub_user_premium_message_already_subscribed = 0x7f150515;
        public static final int sub_user_premium_title_already_subscribed = 0x7f150516;
        public static final int subscriptions_settings = 0x7f150517;
        public static final int suggested_exercises = 0x7f150518;
        public static final int summary_collapsed_preference_list = 0x7f150519;
        public static final int switch_role = 0x7f15051a;
        public static final int switch_to_coach_account = 0x7f15051b;
        public static final int system_authorizations = 0x7f15051c;
        public static final int tab = 0x7f15051d;
        public static final int tab_title_sessions = 0x7f15051e;
        public static final int take_a_picture = 0x7f15051f;
        public static final int task_subtitle_add_friends = 0x7f150520;
        public static final int task_title_add_friends = 0x7f150521;
        public static final int tc_privacy_message = 0x7f150522;
        public static final int tc_privacy_title = 0x7f150523;
        public static final int template_percent = 0x7f150524;
        public static final int terms_and_conditions = 0x7f150525;
        public static final int test_url = 0x7f150526;
        public static final int this_week = 0x7f150527;
        public static final int time_training = 0x7f150528;
        public static final int timer = 0x7f150529;
        public static final int title_activity_notification = 0x7f15052a;
        public static final int title_add_a_card = 0x7f15052b;
        public static final int title_add_an_address = 0x7f15052c;
        public static final int title_bank_account = 0x7f15052d;
        public static final int title_payment_method = 0x7f15052e;
        public static final int title_select_shipping_method = 0x7f15052f;
        public static final int toast_follow_coach_body = 0x7f150530;
        public static final int toast_follow_coach_title = 0x7f150531;
        public static final int toast_select_workout = 0x7f150532;
        public static final int toast_top_five_skills = 0x7f150533;
        public static final int today = 0x7f150534;
        public static final int tomorrow = 0x7f150535;
        public static final int top_5_programs = 0x7f150536;
        public static final int train = 0x7f150537;
        public static final int train_alone_title = 0x7f150538;
        public static final int train_by_youself = 0x7f150539;
        public static final int train_with_your_friends = 0x7f15053a;
        public static final int train_with_your_friends_sub = 0x7f15053b;
        public static final int training_mode_coach = 0x7f15053c;
        public static final int training_mode_together = 0x7f15053d;
        public static final int training_page_title = 0x7f15053e;
        public static final int training_reminder_title_to_schedule = 0x7f15053f;
        public static final int training_section_title_programs = 0x7f150540;
        public static final int training_time_of_week = 0x7f150541;
        public static final int training_url_copied_successfully = 0x7f150542;
        public static final int trainings_counter = 0x7f150543;
        public static final int trainings_joined_title = 0x7f150544;
        public static final int trainings_not_join_title = 0x7f150545;
        public static final int trainings_together = 0x7f150546;
        public static final int try_again = 0x7f150547;
        public static final int unfollow_user = 0x7f150548;
        public static final int unit_min = 0x7f150549;
        public static final int update_info_business_account = 0x7f15054a;
        public static final int update_stripe_info_home_page = 0x7f15054b;
        public static final int upload = 0x7f15054c;
        public static final int upload_action = 0x7f15054d;
        public static final int upload_from_photos = 0x7f15054e;
        public static final int user_data_deleted_toast = 0x7f15054f;
        public static final int user_name_error = 0x7f150550;
        public static final int user_name_error_already_taken = 0x7f150551;
        public static final int user_part_of_workout = 0x7f150552;
        public static final int username = 0x7f150553;
        public static final int v7_preference_off = 0x7f150554;
        public static final int v7_preference_on = 0x7f150555;
        public static final int verification_change_email = 0x7f150556;
        public static final int verification_header = 0x7f150557;
        public static final int verification_header_inline = 0x7f150558;
        public static final int verification_header_prefilled = 0x7f150559;
        public static final int verification_message = 0x7f15055a;
        public static final int verification_message_inline = 0x7f15055b;
        public static final int verification_not_email = 0x7f15055c;
        public static final int verification_resend = 0x7f15055d;
        public static final int video_call = 0x7f15055e;
        public static final int video_test = 0x7f15055f;
        public static final int view_all = 0x7f150560;
        public static final int view_profile = 0x7f150561;
        public static final int waiting_for_coach = 0x7f150562;
        public static final int waiting_for_other_to_start = 0x7f150563;
        public static final int waiting_for_payment = 0x7f150564;
        public static final int waiting_room_message = 0x7f150565;
        public static final int wallet_add_payment_method = 0x7f150566;
        public static final int wallet_buy_button_place_holder = 0x7f150567;
        public static final int wallet_collapsed_payment = 0x7f150568;
        public static final int wallet_default = 0x7f150569;
        public static final int wallet_expand_accessibility = 0x7f15056a;
        public static final int wallet_expanded_title = 0x7f15056b;
        public static final int wallet_pay_another_way = 0x7f15056c;
        public static final int wallet_remove_card = 0x7f15056d;
        public static final int wallet_remove_confirmation = 0x7f15056e;
        public static final int wallet_update_card = 0x7f15056f;
        public static final int week = 0x7f150570;
        public static final int week_trainings_placeholder = 0x7f150571;
        public static final int weight = 0x7f150572;
        public static final int welcome_message = 0x7f150573;
        public static final int welcome_train_coach_main = 0x7f150574;
        public static final int welcome_train_coach_sub = 0x7f150575;
        public static final int welcome_train_friends_main = 0x7f150576;
        public static final int welcome_train_friends_sub = 0x7f150577;
        public static final int what_is_your_gender = 0x7f150578;
        public static final int what_is_your_height = 0x7f150579;
        public static final int what_is_your_height_and_weight = 0x7f15057a;
        public static final int what_is_your_weight = 0x7f15057b;
        public static final int workout_achievements = 0x7f15057c;
        public static final int workout_bottom_sheet_title = 0x7f15057d;
        public static final int workout_solo = 0x7f15057e;
        public static final int workouts = 0x7f15057f;
        public static final int workouts_title = 0x7f150580;
        public static final int write_a_message = 0x7f150581;
        public static final int yes = 0x7f150582;
        public static final int yesterday = 0x7f150583;
        public static final int yoga = 0x7f150584;
        public static final int yoga_cover_template = 0x7f150585;
        public static final int yoga_exercise_start = 0x7f150586;
        public static final int yoga_exercise_start_first = 0x7f150587;
        public static final int yoga_exercise_stay_info = 0x7f150588;
        public static final int yoga_exhale = 0x7f150589;
        public static final int yoga_inhale = 0x7f15058a;
        public static final int yoga_sanskirt_template = 0x7f15058b;
        public static final int yoga_video_url_template = 0x7f15058c;
        public static final int yoga_workout_start = 0x7f15058d;
        public static final int you = 0x7f15058e;
        public static final int you_have_friend_request = 0x7f15058f;
        public static final int you_have_friend_requests = 0x7f150590;
        public static final int your_account = 0x7f150591;
        /**
         * This is the last entry, index 0x592 (1426), which gives 1427 string identifiers in all.
         * These are compile-time int constants, so Java copies the values into every class that uses
         * them. If the values change, the referencing classes have to be recompiled.
         */
        public static final int your_communities = 0x7f150592;
        public static final int adword_slogan1 = 0x7f150593;
        public static final int adword_slogan2 = 0x7f150594;
        public static final int adword_content1 = 0x7f150595;
        public static final int adword_content2 = 0x7f150596;
        public static final int server_client_id = 0x7f150597;
        public static final int terms_and_privacy_policy = 0x7f150598;
        public static final int terms_service = 0x7f150599;
        public static final int check_net_work = 0x7f15059a;
        public static final int label_today = 0x7f15059b;
        public static final int label_yesterday = 0x7f15059c;
        public static final int label_tomorrow = 0x7f15059d;
        public static final int single_value_min = 0x7f15059e;
        public static final int single_value_hr = 0x7f15059f;
        public static final int dual_value_hr = 0x7f1505a0;
        public static final int training = 0x7f1505a1;
        public static final int pay = 0x7f1505a2;
        public static final int ending_up = 0x7f1505a3;
        public static final int left = 0x7f1505a4;
        public static final int call_leave = 0x7f1505a5;
        public static final int notification_friend_request_singular = 0x7f151600;
        public static final int notification_friend_request_plural = 0x7f151601;
        public static final int programHeader = 0x7f151400;
        public static final int programSubheaderText = 0x7f151401;
        public static final int programsEmpty = 0x7f151402;
        public static final int buttonAddProgram = 0x7f151403;
        public static final int programsHint = 0x7f151404;
        public static final int select_a_friend = 0x7f152000;
        public static final int are_you_sure_to_add_friend = 0x7f152001;
        public static final int are_you_sure_to_unrequest_friend = 0x7f152002;
        public static final int bim_user_firestore_your_goal_image_path = 0x7f151e00;
        public static final int exercise_instructions_prepare = 0x7f151e01;
        public static final int exercise_instructions_video_hint = 0x7f151e02;
        public static final int exercise_screen_exercise = 0x7f151e03;
        public static final int exercise_screen_hint_play = 0x7f151e04;
        public static final int msg_loading_template = 0x7f151e05;
        public static final int rate_app_description = 0x7f151e06;
        public static final int rate_app_dialog_message = 0x7f151e07;
        public static final int slow_down = 0x7f151e08;
        public static final int text_video_flyers = 0x7f151e09;
        public static final int title_live_video = 0x7f151e0a;
        public static final int title_unable_to_join = 0x7f151e0b;
        public static final int title_video = 0x7f151e0c;
        public static final int title_video_mix = 0x7f151e0d;
        public static final int title_video_session = 0x7f151e0e;
        public static final int abs = 0x7f151800;
        public static final int account_type_title = 0x7f151801;
        public static final int allow_permission_camera = 0x7f151802;
        public static final int app_premium_plan = 0x7f151803;
        public static final int arms = 0x7f151804;
        public static final int legs = 0x7f151805;
        public static final int man = 0x7f151806;
        public static final int min = 0x7f151807;
        public static final int prefer_not_to_say = 0x7f151808;
        public static final int registration_title = 0x7f151809;
        public static final int stretching = 0x7f15180a;
        public static final int title_skill = 0x7f15180b;
        public static final int title_workout_details = 0x7f15180c;
        public static final int txt_balance = 0x7f15180d;
        public static final int txt_batch = 0x7f15180e;
        public static final int txt_fitness_focus = 0x7f15180f;
        public static final int txt_fitness_goal = 0x7f151810;
        public static final int txt_graceful = 0x7f151811;
        public static final int txt_lean = 0x7f151812;
        public static final int txt_restore = 0x7f151813;
        public static final int user_registration = 0x7f151814;
        public static final int what_is_your_fitness_level = 0x7f151815;
        public static final int woman = 0x7f151816;
        public static final int Training_Text_Finished = 0x7f151c00;
        public static final int PriviDex_Log_Level_Reps_Key = 0x7f151c01;
        public static final int prividex_poor_internet = 0x7f151c02;
        public static final int prividex_rest = 0x7f151c03;
        public static final int prividex_next = 0x7f151c04;
        public static final int prividex_skip = 0x7f151c05;
        public static final int exercise_search_hint = 0x7f151a00;
        public static final int free_movement_exercises = 0x7f151a01;
        public static final int g_Generic_Var_ExerciseCount_00 = 0x7f151a02;
        public static final int g_Generic_Var_GroupPlace_00 = 0x7f151a03;
        public static final int g_Van_Exercise_00 = 0x7f151a04;
        public static final int g_Van_ProgramImagesLink_00 = 0x7f151a05;
        public static final int g_Van_Reps_00 = 0x7f151a06;
        public static final int tab_popular = 0x7f151a07;
        public static final int upload_yg = 0x7f151a08;
        public static final int user_free_program = 0x7f151a09;
        public static final int x_sec_placeholder13 = 0x7f151a0a;
        public static final int select_who_will_join = 0x7f151c06;
        public static final int setting_share_profile = 0x7f151817;
        public static final int setting_invite_friends = 0x7f151818;
        public static final int program_icon_url_format = 0x7f151a0b;
        public static final int general_error = 0x7f152600;
        public static final int Permission_calendar_title = 0x7f152601;
        public static final int Permission_calendar_content = 0x7f152602;
        public static final int Continue = 0x7f152603;
        public static final int add_participants = 0x7f152604;
        public static final int no_friends_found = 0x7f152605;
        public static final int add_new_friends = 0x7f152606;
        // The profile, registration's coach steps and the video call, from 0x7f153400.
        public static final int pop_rating_mid = 0x7f153400;
        public static final int success_info = 0x7f153401;
        public static final int access_pending = 0x7f153a03;
        public static final int accessed = 0x7f153a04;
        public static final int add_user = 0x7f153a05;
        public static final int coach_msg = 0x7f153a06;
        public static final int continue_ = 0x7f153a07;
        public static final int dialog_dismiss = 0x7f153a08;
        public static final int dialog_stripe_getapp = 0x7f153a09;
        public static final int dialog_stripe_getapp_url = 0x7f153a0a;
        public static final int dialog_stripe_notfound = 0x7f153a0b;
        public static final int exit = 0x7f153a0c;
        public static final int following_pattern = 0x7f153a0d;
        public static final int frame_training_price_message = 0x7f153a0e;
        public static final int frame_training_price_paid_message = 0x7f153a0f;
        public static final int live_now = 0x7f153a10;
        public static final int overlay_button_paid_start_text = 0x7f153a11;
        public static final int overlay_button_price_show_text = 0x7f153a12;
        public static final int overlay_button_start_price_show_text = 0x7f153a13;
        public static final int overlay_button_start_text = 0x7f153a14;
        public static final int payed_button = 0x7f153a15;
        public static final int payed_text = 0x7f153a16;
        public static final int payed_title = 0x7f153a17;
        public static final int save_me = 0x7f153a18;
        public static final int sync_calendar_content = 0x7f153a19;
        public static final int sync_calendar_title = 0x7f153a1a;
        public static final int text_follow = 0x7f153a1b;
        public static final int text_unfollow = 0x7f153a1c;
        public static final int training_action_join = 0x7f153a1d;
        public static final int training_free = 0x7f153a1e;
        public static final int unpayed_button = 0x7f153a1f;
        public static final int unpayed_text = 0x7f153a20;
        public static final int unpayed_title = 0x7f153a21;
        public static final int good_job_weekly_goal_completed = 0x7f152607;
        public static final int target_completed_fraction_2 = 0x7f152608;
        public static final int times = 0x7f152609;
        public static final int common_friends = 0x7f15260a;
        public static final int common_point_friends = 0x7f15260b;
        public static final int common_cancel = 0x7f15260c;
        public static final int cancel_request_dialog_title = 0x7f15260d;
        public static final int common_ok = 0x7f15260e;
        public static final int remove_friend_dialog_message = 0x7f15260f;
        public static final int common_remove = 0x7f152610;
        public static final int add_user_group_admin = 0x7f153000;
        public static final int app_web = 0x7f153001;
        public static final int cannot_start_video_call = 0x7f153002;
        public static final int community_details_label_longest_workout = 0x7f153003;
        public static final int community_details_label_members = 0x7f153004;
        public static final int community_details_label_month_trainings_title = 0x7f153005;
        public static final int community_details_label_total_workout_time_month = 0x7f153006;
        public static final int post_carbon_credits_info = 0x7f153007;
        public static final int txt_group_settings = 0x7f153008;
        // The Compose home, from 0x7f154000.
        public static final int heading_programs = 0x7f154000;
        public static final int joinCall = 0x7f154001;
        public static final int share_training = 0x7f154002;
        public static final int linkCopied = 0x7f154003;
        public static final int followers = 0x7f154004;
    }

    public static final class id {
        public static final int tc_next_button = 0x7f0b0101;
        public static final int tc_container = 0x7f0b0387;
        public static final int tc_toolbar = 0x7f0b0623;
        public static final int tc_back_toolbar = 0x7f0b0624;
        public static final int tc_view_pager = 0x7f0b06b7;
        public static final int tc_start_button = 0x7f0b2200;
        public static final int tc_title = 0x7f0b2201;
        public static final int tc_language_list = 0x7f0b0382;
        public static final int tc_skill_list = 0x7f0b0576;
        public static final int tc_ins_name = 0x7f0b0361;
        public static final int tc_skip = 0x7f0b0578;
        public static final int certificate_list = 0x7f0b0147;
        public static final int certificate_title = 0x7f0b0148;
        public static final int upload_card = 0x7f0b0677;
        public static final int pic_option_gallery_icon = 0x7f0b012e;
        public static final int pic_option_gallery = 0x7f0b0130;
        public static final int pic_option_camera_icon = 0x7f0b02e3;
        public static final int pic_option_camera = 0x7f0b02e4;
        public static final int textView = 0x7f0b2202;
        public static final int pic_option_title = 0x7f0b05ef;
        public static final int language_name = 0x7f0b2203;
        public static final int skill_name = 0x7f0b2204;
        public static final int certificate_image = 0x7f0b2205;
        public static final int photo_view = 0x7f0b0351;
        public static final int parent = 0x7f0b06ce;
        public static final int iv_onboarding_background = 0x7f0b06cf;
        public static final int btn_signin = 0x7f0b06d0;
        public static final int progress_bar = 0x7f0b06d1;
        public static final int view_pager = 0x7f0b06d2;
        public static final int indicator_view = 0x7f0b06d3;
        public static final int tv_tcpp = 0x7f0b06d4;
        public static final int surfaceView = 0x7f0b05c4;
        public static final int scroll_view = 0x7f0b06d7;
        public static final int content_container = 0x7f0b06d8;
        public static final int dialog_title = 0x7f0b06d9;
        public static final int dialog_message = 0x7f0b06da;
        public static final int action_container = 0x7f0b06db;
        public static final int training_card = 0x7f0b06dc;
        public static final int training_container = 0x7f0b06dd;
        public static final int training_name = 0x7f0b06de;
        public static final int training_time = 0x7f0b06df;
        public static final int training_status = 0x7f0b06e0;
        public static final int training_pay = 0x7f0b06e1;
        public static final int tv_status = 0x7f0b06e2;
        public static final int recycler_view = 0x7f0b06e3;
        public static final int pay_progress = 0x7f0b06e4;
        public static final int tv_name = 0x7f0b06e5;
        public static final int bubble = 0x7f0b2000;
        public static final int messageText = 0x7f0b2001;
        public static final int messageTime = 0x7f0b2002;
        public static final int messageUserAvatar = 0x7f0b2003;
        public static final int appBar = 0x7f0b009f;
        public static final int newChatButton = 0x7f0b0104;
        public static final int dialogsList = 0x7f0b0205;
        public static final int emptyView = 0x7f0b0231;
        public static final int toolbar = 0x7f0b2004;
        public static final int avatar = 0x7f0b00c1;
        public static final int icon = 0x7f0b2005;
        public static final int bottomDivider = 0x7f0b0344;
        public static final int topDivider = 0x7f0b0345;
        public static final int nameText = 0x7f0b0681;
        public static final int addFriendButton = 0x7f0b0079;
        public static final int confirmButton = 0x7f0b00ff;
        public static final int recyclerView = 0x7f0b04f8;
        public static final int titleText = 0x7f0b0657;
        public static final int contentLayout = 0x7f0b068f;
        public static final int emptyLayout = 0x7f0b0690;
        public static final int bottomContainer = 0x7f0b0691;
        public static final int avatarGroupView = 0x7f0b2006;
        public static final int tvGroupLabel = 0x7f0b2007;
        public static final int tvGroupLabelSecondary = 0x7f0b2008;
        public static final int tvUnreadCount = 0x7f0b2009;
        public static final int tvGroupLabelExtra = 0x7f0b200a;
        public static final int tvLastMessage = 0x7f0b200b;
        public static final int tvDialogName = 0x7f0b200c;
        public static final int tvDialogNameMeasure = 0x7f0b200d;
        public static final int ivAvatar = 0x7f0b200e;
        public static final int ivTRIcon = 0x7f0b200f;
        public static final int tvAvatarText = 0x7f0b2010;
        public static final int vgAvatar = 0x7f0b2011;
        public static final int tvSender = 0x7f0b2012;
        public static final int tvAvatar = 0x7f0b2013;
        public static final int communityButton = 0x7f0b2014;
        public static final int messagesList = 0x7f0b2015;
        public static final int messageInput = 0x7f0b2016;
        public static final int sendButton = 0x7f0b2017;
        public static final int meetingToolbar = 0x7f0b1e00;
        public static final int list = 0x7f0b1e01;
        public static final int secondaryVideoView = 0x7f0b1e02;
        public static final int previewInformation = 0x7f0b1e03;
        public static final int videoOverlay = 0x7f0b1e04;
        public static final int videoHint = 0x7f0b1e05;
        public static final int primaryVideoIndicator = 0x7f0b1e06;
        public static final int primaryVideoView = 0x7f0b1e07;
        public static final int video_daemon_background = 0x7f0b1e08;
        public static final int videoDivider = 0x7f0b1e09;
        public static final int videoLabel = 0x7f0b1e0a;
        public static final int labelOverlay = 0x7f0b1e0b;
        public static final int spinnerHolder = 0x7f0b1e0c;
        public static final int startExercise = 0x7f0b1e0d;
        public static final int tagContainer = 0x7f0b1e0e;
        public static final int secondaryIndicator = 0x7f0b1e0f;
        public static final int swipe_hint = 0x7f0b1e10;
        public static final int timeProgress = 0x7f0b1e11;
        public static final int closeButton = 0x7f0b1e12;
        public static final int camera_switch = 0x7f0b1e13;
        public static final int message_read = 0x7f0b1e14;
        public static final int tile_container = 0x7f0b1e15;
        public static final int video_render_view = 0x7f0b1e16;
        public static final int attendee_name_view = 0x7f0b1e17;
        public static final int iv_bg = 0x7f0b1e18;
        public static final int pause_message = 0x7f0b1e19;
        public static final int pause_placeholder = 0x7f0b1e1a;
        public static final int pause_resume_toggle_button = 0x7f0b1e1b;
        public static final int tv_first_name_initials = 0x7f0b1e1c;
        public static final int meeting_root = 0x7f0b1e1d;
        public static final int main_placeholder = 0x7f0b1e1e;
        public static final int main_avatar = 0x7f0b1e1f;
        public static final int main_initials = 0x7f0b1e20;
        public static final int main_name = 0x7f0b1e21;
        public static final int main_pause_message = 0x7f0b1e22;
        public static final int control_video = 0x7f0b1e23;
        public static final int control_mic = 0x7f0b1e24;
        public static final int control_more = 0x7f0b1e25;
        public static final int control_leave = 0x7f0b1e26;
        public static final int small_placeholder = 0x7f0b1e27;
        public static final int small_avatar = 0x7f0b1e28;
        public static final int small_initials = 0x7f0b1e29;
        public static final int small_name = 0x7f0b1e2a;
        public static final int small_pause_message = 0x7f0b1e2b;
        public static final int exercise_next = 0x7f0b1e2c;
        public static final int exercise_time = 0x7f0b1e2d;
        public static final int exercise_cover = 0x7f0b1e2e;
        public static final int player_loading = 0x7f0b1e2f;
        public static final int training_info_card = 0x7f0b1e30;
        public static final int partner_time = 0x7f0b1e31;
        public static final int reps_count = 0x7f0b1e32;
        public static final int yoga_action = 0x7f0b1e33;
        public static final int breath_image = 0x7f0b1e34;
        public static final int program_poster = 0x7f0b1e35;
        public static final int name_text = 0x7f0b1e36;
        public static final int decline_button = 0x7f0b1e37;
        public static final int accept_button = 0x7f0b1e38;
        public static final int iv_result_avatar = 0x7f0b1e39;
        public static final int tv_result_name = 0x7f0b1e3a;
        public static final int tv_result_summary = 0x7f0b1e3b;
        public static final int meeting_step_count = 0x7f0b1e3c;
        public static final int meeting_coach_name = 0x7f0b1e3d;
        public static final int cr_banner = 0x7f0b0123;
        public static final int cr_close = 0x7f0b0124;
        public static final int cr_content = 0x7f0b0125;
        public static final int cr_duration = 0x7f0b0126;
        public static final int cr_program_name = 0x7f0b0127;
        public static final int item_card = 0x7f0b0295;
        public static final int item_category = 0x7f0b0296;
        public static final int item_duration = 0x7f0b0297;
        public static final int item_image = 0x7f0b0299;
        public static final int item_name = 0x7f0b029a;
        public static final int item_toggle = 0x7f0b029d;
        public static final int pd_close = 0x7f0b0375;
        public static final int rv_participants = 0x7f0b04fa;
        public static final int rv_results = 0x7f0b04fb;
        public static final int tv_favorite_program = 0x7f0b065f;
        public static final int tv_select_program = 0x7f0b066a;
        public static final int view_card = 0x7f0b0699;
        public static final int view_content = 0x7f0b06a5;
        public static final int invite_friends = 0x7f0b1400;
        public static final int leave_group = 0x7f0b1401;
        public static final int action_remove_friend = 0x7f0b1402;
        public static final int action_block_friend = 0x7f0b1403;
        public static final int delete_action = 0x7f0b1404;
        public static final int duplicate_cycle = 0x7f0b1405;
        public static final int delete_cycle = 0x7f0b1406;
        public static final int menu_fitness = 0x7f0b1407;
        public static final int menu_yoga = 0x7f0b1408;
        public static final int menu_share = 0x7f0b1409;
        public static final int share = 0x7f0b140a;
        public static final int remove_friend = 0x7f0b140b;
        public static final int fragment_container = 0x7f0b140c;
        public static final int messagesContainer = 0x7f0b2018;
        public static final int subtitleText = 0x7f0b2019;
        public static final int myFriendUsername = 0x7f0b042e;
        public static final int searchView = 0x7f0b201a;
        public static final int myFriendsTextView = 0x7f0b201b;
        public static final int myFriendsRecyclerView = 0x7f0b201c;
        public static final int suggestedFriendsTextView = 0x7f0b201d;
        public static final int suggestedFriendsRecyclerView = 0x7f0b201e;
        public static final int emptyTextView = 0x7f0b201f;
        public static final int avatarView = 0x7f0b2020;
        public static final int addButton = 0x7f0b2021;
        public static final int sentButton = 0x7f0b2022;
        public static final int acceptButton = 0x7f0b2023;
        public static final int alertMessage = 0x7f0b2024;
        public static final int alertYes = 0x7f0b2025;
        public static final int alertNo = 0x7f0b2026;
        public static final int profilePictureIV = 0x7f0b04c6;
        public static final int friendsCountTV = 0x7f0b02e0;
        public static final int programsCountTV = 0x7f0b04d2;
        public static final int usernameTV = 0x7f0b0683;
        public static final int usernamePicTV = 0x7f0b0682;
        public static final int favoritesTV = 0x7f0b02b8;
        public static final int sentContainer = 0x7f0b055c;
        public static final int sentText = 0x7f0b055b;
        public static final int progressSent = 0x7f0b04df;
        public static final int addContainer = 0x7f0b0075;
        public static final int progressAdd = 0x7f0b04da;
        public static final int trainContainer = 0x7f0b062f;
        public static final int trainText = 0x7f0b062e;
        public static final int progressTrain = 0x7f0b04e1;
        public static final int acceptContainer = 0x7f0b001f;
        public static final int acceptText = 0x7f0b001e;
        public static final int progressAccept = 0x7f0b04d9;
        public static final int contactContainer = 0x7f0b0192;
        public static final int share_icon = 0x7f0b0350;
        public static final int badge_image = 0x7f0b1600;
        public static final int badge_title = 0x7f0b1601;
        public static final int badge_description = 0x7f0b1602;
        public static final int badge_close = 0x7f0b1603;
        public static final int container_icon = 0x7f0b1604;
        public static final int view_buttons = 0x7f0b1605;
        public static final int btn_accept = 0x7f0b1606;
        public static final int btn_reject = 0x7f0b1607;
        public static final int view_read = 0x7f0b1608;
        public static final int imageViewAvatar = 0x7f0b1609;
        public static final int imageViewIconBg = 0x7f0b160a;
        public static final int imageViewIcon = 0x7f0b160b;
        public static final int textViewIconText = 0x7f0b160c;
        public static final int textViewTitle = 0x7f0b160d;
        public static final int textViewTime = 0x7f0b160e;
        public static final int swipe_wrapper = 0x7f0b160f;
        public static final int delete_container = 0x7f0b1610;
        public static final int notification_head_view = 0x7f0b1611;
        public static final int notification_empty_view = 0x7f0b1612;
        public static final int view_app_bar = 0x7f0b1613;
        public static final int notification_head_title = 0x7f0b1614;
        public static final int findTabIcon = 0x7f0b1615;
        public static final int notificationTabIcon = 0x7f0b1616;
        public static final int chatIcon = 0x7f0b1617;
        public static final int addIcon = 0x7f0b1618;
        public static final int bannerContainer = 0x7f0b1619;
        public static final int homeTitle = 0x7f0b161a;
        public static final int viewHolder = 0x7f0b06af;
        public static final int viewSpace = 0x7f0b06b0;
        public static final int webView = 0x7f0b161b;
        public static final int progressBar = 0x7f0b161c;
        public static final int share_tv = 0x7f0b161d;
        public static final int message_iv = 0x7f0b161e;
        public static final int messenger_iv = 0x7f0b161f;
        public static final int whatapp_iv = 0x7f0b1620;
        public static final int section_layout = 0x7f0b0549;
        public static final int section_title = 0x7f0b1621;
        public static final int section_more = 0x7f0b1622;
        public static final int section_add = 0x7f0b1623;
        public static final int section_empty = 0x7f0b1624;
        public static final int bb_content = 0x7f0b1625;
        public static final int bb_cross = 0x7f0b1626;
        public static final int tv_bb_title = 0x7f0b1627;
        public static final int sweatcoin_content = 0x7f0b069c;
        public static final int sweatcoin_button = 0x7f0b013e;
        public static final int decoration_end_view = 0x7f0b140d;
        public static final int bgIcon = 0x7f0b00dd;
        public static final int ivIcon = 0x7f0b0376;
        public static final int tvTitle = 0x7f0b066d;
        public static final int tvBody = 0x7f0b065d;
        public static final int next = 2131428419;
        public static final int heightSlider = 2131428145;
        public static final int weightSlider = 2131429069;
        public static final int tv_height = 2131428962;
        public static final int tv_weight = 2131428976;
        public static final int weightFragment = 2131429068;
        public static final int action_weight_to_gender = 2131427439;
        public static final int username = 2131428996;
        public static final int warningSign = 2131429058;
        public static final int warningSignText = 2131429059;
        public static final int profilePic = 2131428551;
        public static final int profilePicContainer = 2131428552;
        public static final int usernameTextView = 2131428553;
        public static final int skipThisStep = 2131428731;
        public static final int termsCheck = 2131428834;
        public static final int termsText = 2131428835;
        public static final int privacyCheck = 2131428546;
        public static final int privacyText = 2131428547;
        public static final int register_profile_graph = 2131428991;
        public static final int nav_chat = register_profile_graph;
        public static final int sub_navigation = register_profile_graph;
        public static final int personalise = 2131427645;
        public static final int later = 2131428964;
        public static final int register_header = 0x7f0b1800;
        public static final int register_back = 0x7f0b1801;
        public static final int register_title = 0x7f0b1802;
        public static final int register_progress = 0x7f0b1803;
        public static final int register_loading = 0x7f0b1804;
        public static final int register_nav_host = 0x7f0b1805;
        public static final int abs = 0x7f0b1806;
        public static final int arms = 0x7f0b1807;
        public static final int legs = 0x7f0b1808;
        public static final int stretch = 0x7f0b1809;
        public static final int accountTypeFragment = 0x7f0b180a;
        public static final int action_accountType_to_body = 0x7f0b180b;
        public static final int action_gender_to_profile_pic = 0x7f0b180c;
        public static final int action_personalise2_to_type = 0x7f0b180d;
        public static final int action_personalise_to_chat = 0x7f0b180e;
        public static final int action_personalise_to_main_chat = 0x7f0b180f;
        public static final int action_profile_pic_to_instagram_linking = 0x7f0b1810;
        public static final int action_profile_pic_to_spoken_language = 0x7f0b1811;
        public static final int action_username_to_profile_pic = 0x7f0b1812;
        public static final int body_segment = 0x7f0b1813;
        public static final int camera_option = 0x7f0b1814;
        public static final int gallery_option = 0x7f0b1815;
        public static final int end = 0x7f0b1816;
        public static final int fitness_duration = 0x7f0b1817;
        public static final int fitness_goal = 0x7f0b1818;
        public static final int fragment_gender2 = 0x7f0b1819;
        public static final int fragment_personalise = 0x7f0b181a;
        public static final int fragment_profile_image = 0x7f0b181b;
        public static final int fragment_username = 0x7f0b181c;
        public static final int fragment_welcome_profile = 0x7f0b181d;
        public static final int personalization_body_part = 0x7f0b181e;
        public static final int personalization_duration = 0x7f0b181f;
        public static final int personalization_fit_scan = 0x7f0b1820;
        public static final int progress = 0x7f0b1821;
        public static final int slider = 0x7f0b1823;
        public static final int tick = 0x7f0b1824;
        public static final int title = 0x7f0b1825;
        public static final int to_timePayment = 0x7f0b1826;
        public static final int tv_next = 0x7f0b1827;
        public static final int termsFragment = 0x7f0b1828;
        public static final int personaliseEndFragment = 0x7f0b1829;
        public static final int card_trainer = 0x7f0b182a;
        public static final int card_routine = 0x7f0b182b;
        public static final int user_icon = 0x7f0b182c;
        public static final int user_silhouette = 0x7f0b182d;
        public static final int btn_next = 0x7f0b182e;
        public static final int coachLanguageFragment = 0x7f0b182f;
        public static final int coachCertificateFragment = 0x7f0b1830;
        public static final int coachInstagramFragment = 0x7f0b1831;
        public static final int coachSkillFragment = 0x7f0b1832;
        public static final int coachPaywallFragment = 0x7f0b1833;
        public static final int action_language_to_certificate = 0x7f0b1834;
        public static final int action_certificate_to_instagram = 0x7f0b1835;
        public static final int action_instagram_to_skill = 0x7f0b1836;
        public static final int action_paywall_to_terms = 0x7f0b1837;
        public static final int action_terms_to_welcome = 0x7f0b1838;
        public static final int mainActivity = 0x7f0b1839;
        public static final int option_icon = 0x7f0b183a;
        public static final int option_title = 0x7f0b183b;
        public static final int option_description = 0x7f0b183c;
        public static final int circular_progress_bar = 0x7f0b1c00;
        public static final int demo_iv = 0x7f0b1c01;
        public static final int exercise_timer = 0x7f0b1c02;
        public static final int gif_name = 0x7f0b1c03;
        public static final int gif_skip = 0x7f0b1c04;
        public static final int main_ui = 0x7f0b1c05;
        public static final int next_card = 0x7f0b1c06;
        public static final int play_pause_fab = 0x7f0b1c07;
        public static final int poor_internet = 0x7f0b1c08;
        public static final int primary_gif = 0x7f0b1c09;
        public static final int primary_loader = 0x7f0b1c0a;
        public static final int progress_text = 0x7f0b1c0b;
        public static final int rest_loader = 0x7f0b1c0c;
        public static final int rest_screen = 0x7f0b1c0d;
        public static final int rest_timer = 0x7f0b1c0e;
        public static final int secondary_container = 0x7f0b1c0f;
        public static final int secondary_gif = 0x7f0b1c10;
        public static final int secondary_gif_name = 0x7f0b1c11;
        public static final int secondary_loader = 0x7f0b1c12;
        public static final int separator = 0x7f0b1c13;
        public static final int skip_name = 0x7f0b1c14;
        public static final int skip_to_next_container = 0x7f0b1c15;
        public static final int video_view = 0x7f0b1c16;
        public static final int yoga_breath = 0x7f0b1c17;
        public static final int program_name_view = 0x7f0b1c18;
        public static final int reminder_view = 0x7f0b1c19;
        public static final int users_list = 0x7f0b1c1a;
        public static final int share_button = 0x7f0b1c1b;
        public static final int edit_button = 0x7f0b1c1c;
        public static final int remove_button = 0x7f0b1c1d;
        public static final int leave_button = 0x7f0b1c1e;
        public static final int price_button = 0x7f0b1c1f;
        public static final int primary_button = 0x7f0b1c20;
        public static final int status_text = 0x7f0b1c21;
        public static final int personalise_avatar = 2131427522;
        public static final int addBodyTypeTV = 0x7f0b0074;
        public static final int addDifficultyTV = 0x7f0b0076;
        public static final int addNewExerciseCard = 0x7f0b007b;
        public static final int app_bar = 0x7f0b009e;
        public static final int betweenCyclesTimeTV = 0x7f0b00d9;
        public static final int betweenExercisesTimeTV = 0x7f0b00db;
        public static final int cameraIV = 0x7f0b012f;
        public static final int collapse_toolbar = 0x7f0b017b;
        public static final int contentRecycler = 0x7f0b0199;
        public static final int cyclesIncreaseTimeIV = 0x7f0b01b8;
        public static final int cyclesReduceTimeIV = 0x7f0b01ba;
        public static final int description = 0x7f0b01de;
        public static final int descriptionTV = 0x7f0b01e3;
        public static final int estTimeTV = 0x7f0b023c;
        public static final int exercisesIncreaseTimeIV = 0x7f0b0249;
        public static final int exercisesNumberTV = 0x7f0b024a;
        public static final int exercisesReduceTimeIV = 0x7f0b024c;
        public static final int exercisesTipTV = 0x7f0b024d;
        public static final int exploreHeader = 0x7f0b028a;
        public static final int exploreCategoryIcon = 0x7f0b028b;
        public static final int exploreCategoryName = 0x7f0b028c;
        public static final int exploreDiffIcon = 0x7f0b028d;
        public static final int exploreDiffName = 0x7f0b028e;
        public static final int exploreProgramCreatedContainer = 0x7f0b0294;
        public static final int headerBgIV = 0x7f0b032f;
        public static final int imageTipTV = 0x7f0b034f;
        public static final int newCycleRecycler = 0x7f0b0441;
        public static final int newCycleTV = 0x7f0b0442;
        public static final int programNameTV = 0x7f0b04ca;
        public static final int programNameTipTV = 0x7f0b04cb;
        public static final int programEmptyView = 0x7f0b04cd;
        public static final int filterText = 0x7f0b04ce;
        public static final int programFolderTitle = 0x7f0b04cf;
        public static final int programsFolderBarTitle = 0x7f0b04d3;
        public static final int programsFolderCreate1 = 0x7f0b04d4;
        public static final int programsFolderCreate2 = 0x7f0b04d5;
        public static final int programsFolderEmptyContainer = 0x7f0b04d6;
        public static final int programsFolderEmptyView = 0x7f0b04d7;
        public static final int restTimeTV = 0x7f0b0504;
        public static final int saveTV = 0x7f0b051d;
        public static final int selectImgRL = 0x7f0b0551;
        public static final int shareButton = 0x7f0b0566;
        public static final int collectionTitle = 0x7f0b060b;
        public static final int collapsedTitle = 0x7f0b060c;
        public static final int toolCL = 0x7f0b0621;
        public static final int valueTipTV = 0x7f0b0686;
        public static final int action_layout = 0x7f0b1a00;
        public static final int addBtn = 0x7f0b1a01;
        public static final int add_new_card = 0x7f0b1a02;
        public static final int cancelBtn = 0x7f0b1a03;
        public static final int cancel_btn = 0x7f0b1a04;
        public static final int closeIV = 0x7f0b1a05;
        public static final int collapseToolbar = 0x7f0b1a06;
        public static final int coordinatorLayout = 0x7f0b1a07;
        public static final int cycleIndexTV = 0x7f0b1a08;
        public static final int cycle_tv = 0x7f0b1a09;
        public static final int cyclesRecycler = 0x7f0b1a0a;
        public static final int demoIV = 0x7f0b1a0b;
        public static final int duplicateCycleCard = 0x7f0b1a0d;
        public static final int duplicate_cycle_card = 0x7f0b1a0e;
        public static final int durationTV = 0x7f0b1a0f;
        public static final int duration_tv = 0x7f0b1a10;
        public static final int emptyAction_tv = 0x7f0b1a11;
        public static final int emptyState_view = 0x7f0b1a12;
        public static final int emptyTipTV = 0x7f0b1a13;
        public static final int empty_tips_tv = 0x7f0b1a14;
        public static final int exerciseNameTV = 0x7f0b1a15;
        public static final int exercise_name_tv = 0x7f0b1a16;
        public static final int exercisesRecycler = 0x7f0b1a17;
        public static final int exercises_recycler = 0x7f0b1a18;
        public static final int exploreProgramBlur = 0x7f0b1a19;
        public static final int exploreProgramBlurContent = 0x7f0b1a1a;
        public static final int exploreProgramBlurView = 0x7f0b1a1b;
        public static final int exploreProgramCategory = 0x7f0b1a1c;
        public static final int exploreProgramContainer = 0x7f0b1a1d;
        public static final int exploreProgramDiff = 0x7f0b1a1e;
        public static final int exploreProgramDuration = 0x7f0b1a1f;
        public static final int exploreProgramIcon = 0x7f0b1a20;
        public static final int exploreProgramName = 0x7f0b1a21;
        public static final int exploreProgramRank = 0x7f0b1a22;
        public static final int explore_diff_icon = 0x7f0b1a23;
        public static final int explore_diff_name = 0x7f0b1a24;
        public static final int explore_program_fav_icon = 0x7f0b1a25;
        public static final int explore_program_owner_avatar = 0x7f0b1a26;
        public static final int favoriteIV = 0x7f0b1a27;
        public static final int favoriteTopTV = 0x7f0b1a28;
        public static final int favorite_iv = 0x7f0b1a29;
        public static final int favorite_top_tv = 0x7f0b1a2a;
        public static final int gifIV = 0x7f0b1a2b;
        public static final int gif_progressbar = 0x7f0b1a2c;
        public static final int headerImageIV = 0x7f0b1a2d;
        public static final int imageView = 0x7f0b1a2e;
        public static final int instruction_textview = 0x7f0b1a2f;
        public static final int ivCPECoverImage = 0x7f0b1a30;
        public static final int ivCSECoverImage = 0x7f0b1a31;
        public static final int ivCSECoverStar = 0x7f0b1a32;
        public static final int ivCSNotifyMeButton = 0x7f0b1a33;
        public static final int ivColTeamPhoto = 0x7f0b1a34;
        public static final int ivNotFreeTag = 0x7f0b1a35;
        public static final int logo_imageview = 0x7f0b1a36;
        public static final int menuTV = 0x7f0b1a37;
        public static final int menu_tv = 0x7f0b1a38;
        public static final int notifyIV = 0x7f0b1a39;
        public static final int owenNameTV = 0x7f0b1a3a;
        public static final int owner_name_tv = 0x7f0b1a3b;
        public static final int pbCPIProgress = 0x7f0b1a3c;
        public static final int pbCSEProgress = 0x7f0b1a3d;
        public static final int player = 0x7f0b1a3e;
        public static final int playsTV = 0x7f0b1a3f;
        public static final int read_more_layout = 0x7f0b1a41;
        public static final int recycler = 0x7f0b1a42;
        public static final int removeIV = 0x7f0b1a43;
        public static final int remove_exercise_iv = 0x7f0b1a44;
        public static final int reorderTV = 0x7f0b1a45;
        public static final int reorder_tv = 0x7f0b1a46;
        public static final int reps_button = 0x7f0b1a47;
        public static final int reps_layout = 0x7f0b1a48;
        public static final int rvCPICycleExercises = 0x7f0b1a49;
        public static final int sanskirtTV = 0x7f0b1a4a;
        public static final int schedule = 0x7f0b1a4b;
        public static final int scheduleStartCard = 0x7f0b1a4c;
        public static final int sec_wheel_picker = 0x7f0b1a4d;
        public static final int select = 0x7f0b1a51;
        public static final int setReps_textview = 0x7f0b1a52;
        public static final int shareTopBgIV = 0x7f0b1a53;
        public static final int share_top_bg_iv = 0x7f0b1a54;
        public static final int start = 0x7f0b1a55;
        public static final int startNow = 0x7f0b1a56;
        public static final int tagRecycler = 0x7f0b1a57;
        public static final int tagTV = 0x7f0b1a58;
        public static final int time_button = 0x7f0b1a59;
        public static final int titleTV = 0x7f0b1a5a;
        public static final int titleTopTV = 0x7f0b1a5b;
        public static final int title_top_tv = 0x7f0b1a5c;
        public static final int tvCCICycleNr = 0x7f0b1a5d;
        public static final int tvCPEExerciseDuration = 0x7f0b1a5e;
        public static final int tvCPEExerciseName = 0x7f0b1a5f;
        public static final int tvCPICycleExerciseCount = 0x7f0b1a60;
        public static final int tvCSETitle = 0x7f0b1a61;
        public static final int tvCSExerciseName = 0x7f0b1a62;
        public static final int tvFreeTag = 0x7f0b1a63;
        public static final int tvProgramTitle = 0x7f0b1a64;
        public static final int typeTV = 0x7f0b1a65;
        public static final int type_tv = 0x7f0b1a66;
        public static final int users_container = 0x7f0b1a67;
        public static final int users_recycler_view = 0x7f0b1a68;
        public static final int videoView = 0x7f0b1a69;
        public static final int recyclerViewList = 0x7f0b04f9;
        public static final int backButton = 0x7f0b1a6a;
        public static final int filterButton = 0x7f0b1a6b;
        public static final int programFilterRecycler = 0x7f0b1a6c;
        public static final int exerciseRecycler = 0x7f0b1a6d;
        public static final int share_profile_TV = 0x7f0b183d;
        public static final int contact_access_TV = 0x7f0b183e;
        public static final int invite_friends_TV = 0x7f0b183f;
        public static final int bim_time_line_TV = 0x7f0b1840;
        public static final int join_team_TV = 0x7f0b1841;
        public static final int rate_us_TV = 0x7f0b1842;
        public static final int give_feedback_email_TV = 0x7f0b1843;
        public static final int terms_conditions_TV = 0x7f0b1844;
        public static final int privacy_policy_TV = 0x7f0b1845;
        public static final int system_authorizations_TV = 0x7f0b1846;
        public static final int dark_mode_VG = 0x7f0b1847;
        public static final int dark_mode_TB = 0x7f0b1848;
        public static final int subscribe_VG = 0x7f0b1849;
        public static final int subscribe_TV = 0x7f0b185c;
        public static final int switch_account_TV = 0x7f0b184a;
        public static final int your_account_TV = 0x7f0b184b;
        public static final int ad_progress = 0x7f0b184c;
        public static final int ad_picture = 0x7f0b184d;
        public static final int ad_initials = 0x7f0b184e;
        public static final int ad_username = 0x7f0b184f;
        public static final int ad_email = 0x7f0b1850;
        public static final int ad_gender = 0x7f0b1851;
        public static final int ad_description = 0x7f0b1852;
        public static final int ad_coach_icon = 0x7f0b1853;
        public static final int ad_coach_details = 0x7f0b1854;
        public static final int ad_switch = 0x7f0b1855;
        public static final int ad_instagram = 0x7f0b1856;
        public static final int ad_languages = 0x7f0b1857;
        public static final int ad_skills = 0x7f0b1858;
        public static final int ad_certificates = 0x7f0b1859;
        public static final int ad_back = 0x7f0b185a;
        public static final int logout = 0x7f0b185b;
        public static final int coach_avatar = 0x7f0b016f;
        public static final int coach_name = 0x7f0b1a6f;
        public static final int coach_score = 0x7f0b1a70;
        public static final int coach_session = 0x7f0b1a71;
        public static final int coach_languages = 0x7f0b1a72;
        public static final int tv_no_language = 0x7f0b1a73;
        public static final int vg_score = 0x7f0b1a74;
        public static final int cd_follow = 0x7f0b1a75;
        public static final int tv_follow = 0x7f0b1a76;
        public static final int gtv_follow = 0x7f0b1a77;
        public static final int tv_language = 0x7f0b1a78;
        // The profile rows (badges, partners, week goal), from 0x7f0b3400.
        public static final int avatarSDV = 0x7f0b3400;
        public static final int nameTV = 0x7f0b3401;
        public static final int subTitleTV = 0x7f0b3402;
        public static final int medalsTV = 0x7f0b3403;
        public static final int coachIcon = 0x7f0b3404;
        public static final int badgeTypeTV = 0x7f0b3405;
        public static final int badgeRV = 0x7f0b3406;
        public static final int badgeIV = 0x7f0b3407;
        public static final int badgeTitleTV = 0x7f0b3408;
        public static final int dayTImeTV = 0x7f0b3409;
        public static final int goalFlagIV = 0x7f0b340a;
        public static final int cardButtonSecond = 0x7f0b3a00;
        public static final int cardIcon = 0x7f0b3a01;
        public static final int cardImage = 0x7f0b3a02;
        public static final int cardProgress = 0x7f0b3a03;
        public static final int cardTextPrimary = 0x7f0b3a04;
        public static final int cardTextSecond = 0x7f0b3a05;
        public static final int viewPayed = 0x7f0b3a06;
        public static final int viewUnPayet = 0x7f0b3a07;
        public static final int collection_container = 0x7f0b3a0e;
        public static final int collection_image = 0x7f0b3a0f;
        public static final int collection_title = 0x7f0b3a10;
        public static final int collection_title_top = 0x7f0b3a11;
        public static final int free_tag = 0x7f0b3a12;
        public static final int not_free_tag = 0x7f0b3a13;
        public static final int payProgress = 0x7f0b3a18;
        public static final int payStatus = 0x7f0b3a19;
        public static final int recyclerview = 0x7f0b3a1a;
        public static final int tv_title = 0x7f0b3a1b;
        public static final int user_avatar = 0x7f0b3a1c;
        public static final int user_name = 0x7f0b3a1d;
        public static final int explore_video_category = 0x7f0b02a6;
        public static final int explore_video_container = 0x7f0b02a7;
        public static final int explore_video_diff = 0x7f0b02a8;
        public static final int explore_video_duration = 0x7f0b02a9;
        public static final int explore_video_fav_icon = 0x7f0b02aa;
        public static final int explore_video_icon = 0x7f0b02ab;
        public static final int explore_video_name = 0x7f0b02ac;
        public static final int explore_video_owner_avatar = 0x7f0b02ad;
        public static final int explore_video_play = 0x7f0b02ae;
        public static final int freeTagTV = 0x7f0b02db;
        public static final int notFreeTagIV = 0x7f0b0454;
        public static final int group_blur_content = 0x7f0b0305;
        public static final int group_blur_view = 0x7f0b0306;
        public static final int group_category = 0x7f0b0307;
        public static final int group_container = 0x7f0b0308;
        public static final int group_icon = 0x7f0b030a;
        public static final int group_image = 0x7f0b030b;
        public static final int group_menu = 0x7f0b030c;
        public static final int group_name = 0x7f0b030d;
        public static final int gtv_close = 0x7f0b0310;
        public static final int gtv_content = 0x7f0b0312;
        public static final int iv_background = 0x7f0b0374;
        public static final int tv_tip = 0x7f0b066c;
        public static final int player_view = 0x7f0b2600;
        public static final int btn_space = 0x7f0b0102;
        public static final int btn_space_1 = 0x7f0b0103;
        public static final int coach_icon = 0x7f0b0168;
        public static final int iv_profile_picture = 0x7f0b2604;
        public static final int progress_accept = 0x7f0b2605;
        public static final int progress_add_friend = 0x7f0b2606;
        public static final int progress_call_me = 0x7f0b04de;
        public static final int progress_sent = 0x7f0b2608;
        public static final int setting_bt = 0x7f0b0562;
        public static final int tl_tab_icon = 0x7f0b05ce;
        public static final int tv_accept = 0x7f0b064c;
        public static final int tv_add_friend = 0x7f0b064d;
        public static final int tv_call_me = 0x7f0b064f;
        public static final int tv_contact = 0x7f0b0651;
        public static final int tv_edit_info = 0x7f0b0222;
        public static final int tv_favorites = 0x7f0b2610;
        public static final int tv_friend = 0x7f0b02dc;
        public static final int tv_friends = 0x7f0b2612;
        public static final int tv_ins_link = 0x7f0b0360;
        public static final int tv_programs = 0x7f0b2614;
        public static final int tv_schedule = 0x7f0b2615;
        public static final int tv_schedule_call = 0x7f0b2616;
        public static final int tv_sent = 0x7f0b0655;
        public static final int tv_username_pic = 0x7f0b2618;
        public static final int username_tv = 0x7f0b2619;
        public static final int vg_accept = 0x7f0b068a;
        public static final int vg_add_friend = 0x7f0b068b;
        public static final int vg_call_me = 0x7f0b068d;
        public static final int vg_schedule = 0x7f0b0692;
        public static final int vg_schedule_call = 0x7f0b0693;
        public static final int vg_sent = 0x7f0b0694;
        // ProfileFragment_ViewBinding's click containers of the three counts.
        public static final int favoritesContainer = 0x7f0b02b7;
        public static final int friendsContainer = 0x7f0b02df;
        public static final int programsContainer = 0x7f0b04d1;
        public static final int week_check = 0x7f0b2620;
        public static final int month_check = 0x7f0b2621;
        public static final int all_time_check = 0x7f0b2622;
        public static final int weekly_goal_slider = 0x7f0b2623;
        public static final int weekly_goal_confirm = 0x7f0b2624;
        public static final int certificates_layout = 0x7f0b2626;
        public static final int certificates_recycler = 0x7f0b2627;
        public static final int coach_info_layout = 0x7f0b2628;
        public static final int common_friends_avatars = 0x7f0b2629;
        public static final int common_friends_card = 0x7f0b262a;
        public static final int common_friends_text = 0x7f0b262b;
        public static final int description_layout = 0x7f0b262c;
        public static final int description_text = 0x7f0b262d;
        public static final int languages_layout = 0x7f0b262e;
        public static final int languages_recycler = 0x7f0b262f;
        public static final int partner_tabs = 0x7f0b2630;
        public static final int partners_layout = 0x7f0b2631;
        public static final int partners_recycler = 0x7f0b2632;
        public static final int period_group = 0x7f0b2633;
        public static final int secondary_info_layout = 0x7f0b2634;
        public static final int set_week_goal_button = 0x7f0b2635;
        public static final int skills_layout = 0x7f0b2636;
        public static final int skills_recycler = 0x7f0b2637;
        public static final int total_duration_text = 0x7f0b2638;
        public static final int week_goal_card = 0x7f0b2639;
        public static final int week_goal_hint = 0x7f0b263a;
        public static final int week_goal_layout = 0x7f0b263b;
        public static final int week_goal_recycler = 0x7f0b263c;
        public static final int week_goal_text = 0x7f0b263d;
        public static final int workout_count_text = 0x7f0b263e;
        public static final int workout_stats_layout = 0x7f0b263f;
        public static final int empty_card = 0x7f0b2640;
    }

    public static final class anim {
        public static final int fade_out = 0x7f020001;
        public static final int breath_scale = 0x7f021e00;
        public static final int slide_up_fade_in = 0x7f021800;
    }

    public static final class raw {
        public static final int onboarding_light = 0x7f140001;
        public static final int onboarding_dark = 0x7f140002;
        public static final int onboarding_level_light = 0x7f140003;
        public static final int onboarding_level_dark = 0x7f140004;
        public static final int onboarding_3 = 0x7f140005;
        public static final int onboarding_3_dark = 0x7f140006;
        public static final int onboarding_tutorial_light = 0x7f140007;
        public static final int onboarding_tutorial_dark = 0x7f140008;
        public static final int finish = 0x7f141c00;
        public static final int new_cycle = 0x7f141c01;
        public static final int end_exercise = 0x7f141c02;
        public static final int hit_02 = 0x7f141c03;
        public static final int break_off = 0x7f141c04;
        public static final int pay_error = 0x7f143a00;
    }

    public static final class font {
        public static final int lato_regular = 0x7f090005;
        public static final int lato_bold = 0x7f092000;
        public static final int lato_bolditalic = 0x7f092001;
        public static final int lato_italic = 0x7f092002;
        public static final int lato_light = 0x7f092003;
        public static final int lato_mediumitalic = 0x7f092004;
    }

    public static final class attr {
        public static final int agv_displayMaxCount = 0x7f012000;
        public static final int agv_itemSize = 0x7f012001;
        public static final int agv_moreTextBg = 0x7f012002;
        public static final int agv_moreTextBgSize = 0x7f012003;
        public static final int agv_moreTextColor = 0x7f012004;
        public static final int agv_moreTextSize = 0x7f012005;
        public static final int av_trIconSize = 0x7f012006;
        public static final int cev_icon = 0x7f012007;
        public static final int cev_summary = 0x7f012008;
        public static final int cev_title = 0x7f012009;
        public static final int colorPrimary = 0x7f011800;
    }

    /** Attribute sets of the app's own views; an index is the attribute's place in its array. */
    public static final class styleable {
        public static final int[] AvatarGroupView = {attr.agv_displayMaxCount, attr.agv_itemSize,
                attr.agv_moreTextBg, attr.agv_moreTextBgSize, attr.agv_moreTextColor, attr.agv_moreTextSize};
        public static final int[] AvatarView = {attr.av_trIconSize};
        public static final int[] CommonEmptyView = {attr.cev_icon, attr.cev_summary, attr.cev_title};
        public static final int CommonEmptyView_cev_icon = 0;
        public static final int CommonEmptyView_cev_summary = 1;
        public static final int CommonEmptyView_cev_title = 2;
    }

    public static final class menu {
        public static final int menu_routine_cycle = 0x7f100003;
        public static final int menu_friend_profile = 0x7f100004;
        public static final int menu_program_detail = 0x7f100008;
        public static final int menu_chat_group = 0x7f101400;
        public static final int menu_create_routine = 0x7f101401;
        public static final int tpl_add_friend_opts = 0x7f101402;
    }

    /** Read by the localisation layer (R$plurals) when it collects the app's own texts; the app has no plurals resources. */
    public static final class plurals {
    }
    public static final class xml {
        public static final int register_graph = 0x7f171800;
    }

    public static final class integer {
        public static final int list_spacing = 0x7f0c000d;
    }
}
