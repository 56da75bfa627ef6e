package androidx.cardview;

public final class R {
	private R() {
	}

	public static final class attr {
        public static final int cardBackgroundColor = 0x7f030090;

        public static final int cardCornerRadius = 0x7f030091;

        public static final int cardElevation = 0x7f030092;

        public static final int cardMaxElevation = 0x7f030094;

        public static final int cardPreventCornerOverlap = 0x7f030095;

        public static final int cardUseCompatPadding = 0x7f030096;

        public static final int cardViewStyle = 0x7f030097;

        public static final int contentPadding = 0x7f030123;

        public static final int contentPaddingBottom = 0x7f030124;

        public static final int contentPaddingLeft = 0x7f030126;

        public static final int contentPaddingRight = 0x7f030127;

        public static final int contentPaddingTop = 0x7f030129;

        private attr() {
        }
	}

	public static final class color {

		public static final int cardview_dark_background = 0x7f050065;

		public static final int cardview_light_background = 0x7f050066;

		public static final int cardview_shadow_end_color = 0x7f050067;

		public static final int cardview_shadow_start_color = 0x7f050068;

		private color() {

		}
	}

	public static final class dimen {

		public static final int cardview_compat_inset_shadow = 0x7f060052;

		public static final int cardview_default_elevation = 0x7f060053;

		public static final int cardview_default_radius = 0x7f060054;

		private dimen() {

		}

	}
	
	public static final class style {

		public static final int Base_CardView = 0x7f110010;

		public static final int CardView = 0x7f11011e;

		public static final int CardView_Dark = 0x7f11011f;

		public static final int CardView_Light = 0x7f110120;

		private style() {

		}
	}

	public static final class styleable {

		public static final int[] CardView;

		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;

		private styleable() {

		}

		static {
			int[] arrayOfInt = new int[13];
			arrayOfInt[0] = 16843071;
			arrayOfInt[1] = 16843072;
			arrayOfInt[2] = 2130903184;
			arrayOfInt[3] = 2130903185;
			arrayOfInt[4] = 2130903186;
			arrayOfInt[5] = 2130903188;
			arrayOfInt[6] = 2130903189;
			arrayOfInt[7] = 2130903190;
			arrayOfInt[8] = 2130903331;
			arrayOfInt[9] = 2130903332;
			arrayOfInt[10] = 2130903334;
			arrayOfInt[11] = 2130903335;
			arrayOfInt[12] = 2130903337;
			CardView = arrayOfInt;
		}
	}
}
