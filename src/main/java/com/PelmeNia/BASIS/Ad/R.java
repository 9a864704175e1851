package com.PelmeNia.BASIS.Ad;

public final class R {
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int popupanimation=0x7f040001;
        public static final int rotate_centre=0x7f040002;
        public static final int shake=0x7f040003;
        public static final int zoomin=0x7f040004;
        public static final int zoomout=0x7f040005;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int abc=0x7f020002;
        public static final int allright=0x7f020003;
        public static final int arrowbutton=0x7f020004;
        public static final int arrowbutton1=0x7f020005;
        public static final int bar=0x7f020006;
        public static final int bgf=0x7f020007;
        public static final int bgfnew2=0x7f020008;
        public static final int bgnew=0x7f020009;
        public static final int button1=0x7f02000a;
        public static final int button123=0x7f02000b;
        public static final int button1234=0x7f02000c;
        public static final int button1c=0x7f02000d;
        public static final int button1new=0x7f02000e;
        public static final int buttonselector=0x7f02000f;
        public static final int choice1=0x7f020010;
        public static final int choice2=0x7f020011;
        public static final int choice3=0x7f020012;
        public static final int d1=0x7f020013;
        public static final int d11=0x7f020014;
        public static final int d11new=0x7f020015;
        public static final int d1new=0x7f020016;
        public static final int delete=0x7f020017;
        public static final int dov=0x7f020018;
        public static final int drawing_board=0x7f020019;
        public static final int drawing_boardfail=0x7f02001a;
        public static final int exclamation=0x7f02001b;
        public static final int expla=0x7f02001c;
        public static final int hj=0x7f02001d;
        public static final int hjy=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int icon=0x7f020020;
        public static final int image11=0x7f020021;
        public static final int jk=0x7f020022;
        public static final int jkf=0x7f020023;
        public static final int next2=0x7f020024;
        public static final int popup=0x7f020025;
        public static final int previous=0x7f020026;
        public static final int previous1=0x7f020027;
        public static final int q1=0x7f020028;
        public static final int q2=0x7f020029;
        public static final int q3=0x7f02002a;
        public static final int q4=0x7f02002b;
        public static final int quiz=0x7f02002c;
        public static final int re=0x7f02002d;
        public static final int right123=0x7f02002e;
        public static final int rightbutton=0x7f02002f;
        public static final int rightbuttontransparent=0x7f020030;
        public static final int ring=0x7f020031;
        public static final int spla=0x7f020032;
        public static final int splaa=0x7f020033;
        public static final int splashbb=0x7f020034;
        public static final int splashnow=0x7f020035;
        public static final int ttbar=0x7f020036;
        public static final int vb=0x7f020037;
    }
    public static final class id {
        public static final int AboutUs=0x7f050004;
        public static final int AboutUs1=0x7f050001;
        public static final int AboutUs11=0x7f05000c;
        public static final int AboutUs2=0x7f05001a;
        public static final int AbsoluteLayout01=0x7f050031;
        public static final int BeginTest=0x7f050015;
        public static final int Button01=0x7f05003a;
        public static final int Button011=0x7f050005;
        public static final int DeleteAll=0x7f050014;
        public static final int Disard=0x7f050025;
        public static final int EndTest=0x7f050028;
        public static final int ImageView01=0x7f05001c;
        public static final int ListView01=0x7f050013;
        public static final int NextQue=0x7f05002e;
        public static final int PleaseSelectNumberOfQuestion=0x7f050043;
        public static final int PracAns=0x7f05002c;
        public static final int PracticeAns=0x7f05002d;
        public static final int PracticeQue=0x7f05002a;
        public static final int Previous=0x7f050030;
        public static final int Ques=0x7f05002b;
        public static final int Recycle=0x7f05001e;
        public static final int Return=0x7f05000a;
        public static final int Right=0x7f050002;
        public static final int Right1=0x7f05000d;
        public static final int RightAns=0x7f05003d;
        public static final int Save=0x7f050026;
        public static final int ScrollView01=0x7f050006;
        public static final int SkipAns=0x7f05003b;
        public static final int TextView01=0x7f050008;
        public static final int TitalBar=0x7f050029;
        public static final int WrongAns=0x7f05003c;
        public static final int about=0x7f050018;
        public static final int button1=0x7f050020;
        public static final int button2=0x7f050021;
        public static final int button3=0x7f050022;
        public static final int button4=0x7f050023;
        public static final int button5=0x7f050024;
        public static final int c1=0x7f050038;
        public static final int c2=0x7f050036;
        public static final int c3=0x7f050034;
        public static final int edit=0x7f050019;
        public static final int fail=0x7f05003f;
        public static final int fileTxt=0x7f050007;
        public static final int flip=0x7f05001d;
        public static final int history=0x7f050017;
        public static final int imAdview=0x7f050009;
        public static final int linAd=0x7f05002f;
        public static final int listview=0x7f05001b;
        public static final int option1=0x7f050037;
        public static final int option2=0x7f050035;
        public static final int option3=0x7f050033;
        public static final int pass=0x7f05003e;
        public static final int practice=0x7f050016;
        public static final int question=0x7f050032;
        public static final int quiz=0x7f050048;
        public static final int relativeLayout1=0x7f050046;
        public static final int return1=0x7f050010;
        public static final int returnRight=0x7f050011;
        public static final int returnwrong=0x7f050012;
        public static final int rl01=0x7f050042;
        public static final int rl03=0x7f050045;
        public static final int scrollView1=0x7f050027;
        public static final int skip=0x7f050039;
        public static final int splashscreen=0x7f050047;
        public static final int textView1=0x7f05001f;
        public static final int textView2=0x7f050040;
        public static final int textView3=0x7f050041;
        public static final int textView5=0x7f050044;
        public static final int waiterloginpopup=0x7f050000;
        public static final int waiterloginpopup1=0x7f05000f;
        public static final int waiterloginpopup3=0x7f05000b;
        public static final int wrong=0x7f050003;
        public static final int wrong1=0x7f05000e;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int listview=0x7f030001;
        public static final int main=0x7f030002;
        public static final int mainlistview=0x7f030003;
        public static final int nofquestion=0x7f030004;
        public static final int practicetest=0x7f030005;
        public static final int question=0x7f030006;
        public static final int result=0x7f030007;
        public static final int setting=0x7f030008;
        public static final int splashscreen=0x7f030009;
    }
    public static final class raw {
        public static final int a1=0x7f060000;
        public static final int a2=0x7f060001;
        public static final int cc=0x7f060002;
        public static final int ee=0x7f060003;
        public static final int ex=0x7f060004;
        public static final int expla=0x7f060005;
        public static final int hjy=0x7f060006;
        public static final int jk=0x7f060007;
        public static final int ll=0x7f060008;
        public static final int myfile=0x7f060009;
        public static final int nn=0x7f06000a;
        public static final int right123=0x7f06000b;
        public static final int sap=0x7f06000c;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int hello=0x7f070000;
    }
}
