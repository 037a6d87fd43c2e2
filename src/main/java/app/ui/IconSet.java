/*
 * Builds a fixed table of integer icon ids for one display mode. The constructor takes a dark flag
 * and, for each of the 138 value pairs it lists, keeps only one value in a public final field.
 * Each pair is wrapped in IconPair with the dark value first and the light value second. The
 * chosen value is wrapped in IconId and then unwrapped at once into the field. The flag is stored
 * before any choice is made, so the toIconId helper, which serves the later fields, reads the
 * right mode.
 */
package app.ui;

/**
 * Holds the ids chosen for a single mode and nothing else. Only the chosen value of each pair
 * survives construction, so an instance cannot switch between dark and light later. Code that
 * needs the other mode must build a second IconSet, and every field of the new instance is filled
 * again from the same literal pairs.
 */
public final class IconSet {
   /**
    * Set once as the constructor's first step and read by toIconId for every field from icon119
    * onward, and directly by the inline selections from icon49 to icon118. It is private and has
    * no getter, so callers cannot ask an instance which mode it was built for.
    */
   private final boolean isDark;

   /**
    * Each of these 138 public final fields is assigned exactly once in the constructor. Adding a
    * field without an assignment there, or assigning one twice, fails to compile. Callers read
    * them directly as plain ints, so the IconPair and IconId wrappers are never visible through
    * this class.
    */
   public final int icon1;
   public final int icon2;
   public final int icon3;
   public final int icon4;
   public final int icon5;
   public final int icon6;
   public final int icon7;
   public final int icon8;
   public final int icon9;
   public final int icon10;
   public final int icon11;
   public final int icon12;
   public final int icon13;
   public final int icon14;
   public final int icon15;
   public final int icon16;
   public final int icon17;
   public final int icon18;
   public final int icon19;
   public final int icon20;
   public final int icon21;
   public final int icon22;
   public final int icon23;
   public final int icon24;
   public final int icon25;
   public final int icon26;
   public final int icon27;
   public final int icon28;
   public final int icon29;
   public final int icon30;
   public final int icon31;
   public final int icon32;
   public final int icon33;
   public final int icon34;
   public final int icon35;
   public final int icon36;
   public final int icon37;
   public final int icon38;
   public final int icon39;
   public final int icon40;
   public final int icon41;
   public final int icon42;
   public final int icon43;
   public final int icon44;
   public final int icon45;
   public final int icon46;
   public final int icon47;
   public final int icon48;
   public final int icon49;
   public final int icon50;
   public final int icon51;
   public final int icon52;
   public final int icon53;
   public final int icon54;
   public final int icon55;
   public final int icon56;
   public final int icon57;
   public final int icon58;
   public final int icon59;
   public final int icon60;
   public final int icon61;
   public final int icon62;
   public final int icon63;
   public final int icon64;
   public final int icon65;
   public final int icon66;
   public final int icon67;
   public final int icon68;
   public final int icon69;
   public final int icon70;
   public final int icon71;
   public final int icon72;
   public final int icon73;
   public final int icon74;
   public final int icon75;
   public final int icon76;
   public final int icon77;
   public final int icon78;
   public final int icon79;
   public final int icon80;
   public final int icon81;
   public final int icon82;
   public final int icon83;
   public final int icon84;
   public final int icon85;
   public final int icon86;
   public final int icon87;
   public final int icon88;
   public final int icon89;
   public final int icon90;
   public final int icon91;
   public final int icon92;
   public final int icon93;
   public final int icon94;
   public final int icon95;
   public final int icon96;
   public final int icon97;
   public final int icon98;
   public final int icon99;
   public final int icon100;
   public final int icon101;
   public final int icon102;
   public final int icon103;
   public final int icon104;
   public final int icon105;
   public final int icon106;
   public final int icon107;
   public final int icon108;
   public final int icon109;
   public final int icon110;
   public final int icon111;
   public final int icon112;
   public final int icon113;
   public final int icon114;
   public final int icon115;
   public final int icon116;
   public final int icon117;
   public final int icon118;
   public final int icon119;
   public final int icon120;
   public final int icon121;
   public final int icon122;
   public final int icon123;
   public final int icon124;
   public final int icon125;
   public final int icon126;
   public final int icon127;
   public final int icon128;
   public final int icon129;
   public final int icon130;
   public final int icon131;
   public final int icon132;
   public final int icon133;
   public final int icon134;
   public final int icon135;
   public final int icon136;
   public final int icon137;
   public final int icon138;

   /**
    * Runs one selection per field, in field order, with no loop or lookup table; each pair's two
    * values are written as literals at the point of use. The dark argument decides every
    * selection: true yields each pair's first constructor argument, false yields its second.
    * Nothing here checks the literals, so a pair whose two values are swapped yields the wrong
    * variant without any error.
    */
   public IconSet(boolean dark) {
      // Must come before any call to toIconId. That helper reads the field rather than the
      // parameter, and a call made earlier would see the default false, so every icon filled that
      // way would get its light value regardless of the argument.
      isDark = dark;
      // Literal order matters: IconPair's constructor takes the dark value first and the light
      // value second. For this pair, dark mode keeps 2131231996 and light mode keeps 2131231997.
      IconPair pair1 = new IconPair(2131231996, 2131231997);
      // Reads the constructor parameter directly, not the stored field; the two are equal at this
      // point because the field was just assigned from it. With dark set to false this picks
      // lightId, which is 2131231997 for pair1.
      int id1 = dark ? pair1.darkId : pair1.lightId;
      // The IconId is built only to be unwrapped again on the same line, so the field receives
      // exactly the id chosen above. The same three steps repeat unchanged for each field through
      // icon48.
      icon1 = new IconId(id1).id;

      IconPair pair2 = new IconPair(2131232187, 2131232188);
      int id2 = dark ? pair2.darkId : pair2.lightId;
      icon2 = new IconId(id2).id;

      IconPair pair3 = new IconPair(2131231041, 2131231042);
      int id3 = dark ? pair3.darkId : pair3.lightId;
      icon3 = new IconId(id3).id;

      IconPair pair4 = new IconPair(2131231014, 2131231015);
      int id4 = dark ? pair4.darkId : pair4.lightId;
      icon4 = new IconId(id4).id;

      IconPair pair5 = new IconPair(2131231024, 2131231025);
      int id5 = dark ? pair5.darkId : pair5.lightId;
      icon5 = new IconId(id5).id;

      IconPair pair6 = new IconPair(2131232168, 2131232169);
      int id6 = dark ? pair6.darkId : pair6.lightId;
      icon6 = new IconId(id6).id;

      IconPair pair7 = new IconPair(2131231767, 2131231768);
      int id7 = dark ? pair7.darkId : pair7.lightId;
      icon7 = new IconId(id7).id;

      IconPair pair8 = new IconPair(2131231773, 2131231774);
      int id8 = dark ? pair8.darkId : pair8.lightId;
      icon8 = new IconId(id8).id;

      IconPair pair9 = new IconPair(2131231763, 2131231764);
      int id9 = dark ? pair9.darkId : pair9.lightId;
      icon9 = new IconId(id9).id;

      IconPair pair10 = new IconPair(2131231769, 2131231770);
      int id10 = dark ? pair10.darkId : pair10.lightId;
      icon10 = new IconId(id10).id;

      IconPair pair11 = new IconPair(2131231765, 2131231766);
      int id11 = dark ? pair11.darkId : pair11.lightId;
      icon11 = new IconId(id11).id;

      IconPair pair12 = new IconPair(2131231771, 2131231772);
      int id12 = dark ? pair12.darkId : pair12.lightId;
      icon12 = new IconId(id12).id;

      // Same pattern as above. Pair order in this constructor does not follow numeric order: this
      // pair starts at 2131230871, while pair15 below starts at the lower 2131230867. Each field's
      // value therefore depends only on its own literals, not on its position in the sequence.
      IconPair pair13 = new IconPair(2131230871, 2131230872);
      int id13 = dark ? pair13.darkId : pair13.lightId;
      icon13 = new IconId(id13).id;

      IconPair pair14 = new IconPair(2131230877, 2131230878);
      int id14 = dark ? pair14.darkId : pair14.lightId;
      icon14 = new IconId(id14).id;

      IconPair pair15 = new IconPair(2131230867, 2131230868);
      int id15 = dark ? pair15.darkId : pair15.lightId;
      icon15 = new IconId(id15).id;

      IconPair pair16 = new IconPair(2131230873, 2131230874);
      int id16 = dark ? pair16.darkId : pair16.lightId;
      icon16 = new IconId(id16).id;

      IconPair pair17 = new IconPair(2131230869, 2131230870);
      int id17 = dark ? pair17.darkId : pair17.lightId;
      icon17 = new IconId(id17).id;

      IconPair pair18 = new IconPair(2131230875, 2131230876);
      int id18 = dark ? pair18.darkId : pair18.lightId;
      icon18 = new IconId(id18).id;

      IconPair pair19 = new IconPair(2131230884, 2131230885);
      int id19 = dark ? pair19.darkId : pair19.lightId;
      icon19 = new IconId(id19).id;

      IconPair pair20 = new IconPair(2131230890, 2131230891);
      int id20 = dark ? pair20.darkId : pair20.lightId;
      icon20 = new IconId(id20).id;

      IconPair pair21 = new IconPair(2131230880, 2131230881);
      int id21 = dark ? pair21.darkId : pair21.lightId;
      icon21 = new IconId(id21).id;

      IconPair pair22 = new IconPair(2131230886, 2131230887);
      int id22 = dark ? pair22.darkId : pair22.lightId;
      icon22 = new IconId(id22).id;

      IconPair pair23 = new IconPair(2131230882, 2131230883);
      int id23 = dark ? pair23.darkId : pair23.lightId;
      icon23 = new IconId(id23).id;

      IconPair pair24 = new IconPair(2131230888, 2131230889);
      int id24 = dark ? pair24.darkId : pair24.lightId;
      icon24 = new IconId(id24).id;

      IconPair pair25 = new IconPair(2131231793, 2131231794);
      int id25 = dark ? pair25.darkId : pair25.lightId;
      icon25 = new IconId(id25).id;

      IconPair pair26 = new IconPair(2131231799, 2131231800);
      int id26 = dark ? pair26.darkId : pair26.lightId;
      icon26 = new IconId(id26).id;

      IconPair pair27 = new IconPair(2131231789, 2131231790);
      int id27 = dark ? pair27.darkId : pair27.lightId;
      icon27 = new IconId(id27).id;

      IconPair pair28 = new IconPair(2131231795, 2131231796);
      int id28 = dark ? pair28.darkId : pair28.lightId;
      icon28 = new IconId(id28).id;

      IconPair pair29 = new IconPair(2131231791, 2131231792);
      int id29 = dark ? pair29.darkId : pair29.lightId;
      icon29 = new IconId(id29).id;

      IconPair pair30 = new IconPair(2131231797, 2131231798);
      int id30 = dark ? pair30.darkId : pair30.lightId;
      icon30 = new IconId(id30).id;

      IconPair pair31 = new IconPair(2131232118, 2131232119);
      int id31 = dark ? pair31.darkId : pair31.lightId;
      icon31 = new IconId(id31).id;

      IconPair pair32 = new IconPair(2131232124, 2131232125);
      int id32 = dark ? pair32.darkId : pair32.lightId;
      icon32 = new IconId(id32).id;

      IconPair pair33 = new IconPair(2131232114, 2131232115);
      int id33 = dark ? pair33.darkId : pair33.lightId;
      icon33 = new IconId(id33).id;

      IconPair pair34 = new IconPair(2131232120, 2131232121);
      int id34 = dark ? pair34.darkId : pair34.lightId;
      icon34 = new IconId(id34).id;

      IconPair pair35 = new IconPair(2131232116, 2131232117);
      int id35 = dark ? pair35.darkId : pair35.lightId;
      icon35 = new IconId(id35).id;

      IconPair pair36 = new IconPair(2131232122, 2131232123);
      int id36 = dark ? pair36.darkId : pair36.lightId;
      icon36 = new IconId(id36).id;

      IconPair pair37 = new IconPair(2131231780, 2131231781);
      int id37 = dark ? pair37.darkId : pair37.lightId;
      icon37 = new IconId(id37).id;

      IconPair pair38 = new IconPair(2131231786, 2131231787);
      int id38 = dark ? pair38.darkId : pair38.lightId;
      icon38 = new IconId(id38).id;

      IconPair pair39 = new IconPair(2131231776, 2131231777);
      int id39 = dark ? pair39.darkId : pair39.lightId;
      icon39 = new IconId(id39).id;

      IconPair pair40 = new IconPair(2131231782, 2131231783);
      int id40 = dark ? pair40.darkId : pair40.lightId;
      icon40 = new IconId(id40).id;

      IconPair pair41 = new IconPair(2131231778, 2131231779);
      int id41 = dark ? pair41.darkId : pair41.lightId;
      icon41 = new IconId(id41).id;

      IconPair pair42 = new IconPair(2131231784, 2131231785);
      int id42 = dark ? pair42.darkId : pair42.lightId;
      icon42 = new IconId(id42).id;

      IconPair pair43 = new IconPair(2131231838, 2131231839);
      int id43 = dark ? pair43.darkId : pair43.lightId;
      icon43 = new IconId(id43).id;

      IconPair pair44 = new IconPair(2131231844, 2131231845);
      int id44 = dark ? pair44.darkId : pair44.lightId;
      icon44 = new IconId(id44).id;

      IconPair pair45 = new IconPair(2131231834, 2131231835);
      int id45 = dark ? pair45.darkId : pair45.lightId;
      icon45 = new IconId(id45).id;

      IconPair pair46 = new IconPair(2131231840, 2131231841);
      int id46 = dark ? pair46.darkId : pair46.lightId;
      icon46 = new IconId(id46).id;

      IconPair pair47 = new IconPair(2131231836, 2131231837);
      int id47 = dark ? pair47.darkId : pair47.lightId;
      icon47 = new IconId(id47).id;

      IconPair pair48 = new IconPair(2131231842, 2131231843);
      int id48 = dark ? pair48.darkId : pair48.lightId;
      icon48 = new IconId(id48).id;

      IconPair pair49 = new IconPair(2131231807, 2131231808);
      // From here through icon118 the choice reads the stored isDark field instead of the dark
      // parameter. Both hold the same value because of the assignment at the top of the
      // constructor, so the result matches the earlier form: dark gives 2131231807, light gives
      // 2131231808.
      int id49 = (isDark ? pair49.darkId : pair49.lightId );
      icon49 = new IconId(id49).id;

      IconPair pair50 = new IconPair(2131231813, 2131231814);
      int id50 = (isDark ? pair50.darkId : pair50.lightId );
      icon50 = new IconId(id50).id;

      IconPair pair51 = new IconPair(2131231803, 2131231804);
      int id51 = (isDark ? pair51.darkId : pair51.lightId );
      icon51 = new IconId(id51).id;

      IconPair pair52 = new IconPair(2131231809, 2131231810);
      int id52 = (isDark ? pair52.darkId : pair52.lightId );
      icon52 = new IconId(id52).id;

      IconPair pair53 = new IconPair(2131231805, 2131231806);
      int id53 = (isDark ? pair53.darkId : pair53.lightId );
      icon53 = new IconId(id53).id;

      IconPair pair54 = new IconPair(2131231811, 2131231812);
      int id54 = (isDark ? pair54.darkId : pair54.lightId );
      icon54 = new IconId(id54).id;

      IconPair pair55 = new IconPair(2131231952, 2131231953);
      int id55 = (isDark ? pair55.darkId : pair55.lightId );
      icon55 = new IconId(id55).id;

      IconPair pair56 = new IconPair(2131231958, 2131231959);
      int id56 = (isDark ? pair56.darkId : pair56.lightId );
      icon56 = new IconId(id56).id;

      IconPair pair57 = new IconPair(2131231948, 2131231949);
      int id57 = (isDark ? pair57.darkId : pair57.lightId );
      icon57 = new IconId(id57).id;

      IconPair pair58 = new IconPair(2131231954, 2131231955);
      int id58 = (isDark ? pair58.darkId : pair58.lightId );
      icon58 = new IconId(id58).id;

      IconPair pair59 = new IconPair(2131231950, 2131231951);
      int id59 = (isDark ? pair59.darkId : pair59.lightId );
      icon59 = new IconId(id59).id;

      IconPair pair60 = new IconPair(2131231956, 2131231957);
      int id60 = (isDark ? pair60.darkId : pair60.lightId );
      icon60 = new IconId(id60).id;

      IconPair pair61 = new IconPair(2131232155, 2131232156);
      int id61 = (isDark ? pair61.darkId : pair61.lightId );
      icon61 = new IconId(id61).id;

      IconPair pair62 = new IconPair(2131232161, 2131232162);
      int id62 = (isDark ? pair62.darkId : pair62.lightId );
      icon62 = new IconId(id62).id;

      IconPair pair63 = new IconPair(2131232151, 2131232152);
      int id63 = (isDark ? pair63.darkId : pair63.lightId );
      icon63 = new IconId(id63).id;

      IconPair pair64 = new IconPair(2131232157, 2131232158);
      int id64 = (isDark ? pair64.darkId : pair64.lightId );
      icon64 = new IconId(id64).id;

      IconPair pair65 = new IconPair(2131232153, 2131232154);
      int id65 = (isDark ? pair65.darkId : pair65.lightId );
      icon65 = new IconId(id65).id;

      IconPair pair66 = new IconPair(2131232159, 2131232160);
      int id66 = (isDark ? pair66.darkId : pair66.lightId );
      icon66 = new IconId(id66).id;

      IconPair pair67 = new IconPair(2131231749, 2131231750);
      int id67 = (isDark ? pair67.darkId : pair67.lightId );
      icon67 = new IconId(id67).id;

      IconPair pair68 = new IconPair(2131231755, 2131231756);
      int id68 = (isDark ? pair68.darkId : pair68.lightId );
      icon68 = new IconId(id68).id;

      IconPair pair69 = new IconPair(2131231745, 2131231746);
      int id69 = (isDark ? pair69.darkId : pair69.lightId );
      icon69 = new IconId(id69).id;

      IconPair pair70 = new IconPair(2131231751, 2131231752);
      int id70 = (isDark ? pair70.darkId : pair70.lightId );
      icon70 = new IconId(id70).id;

      IconPair pair71 = new IconPair(2131231747, 2131231748);
      int id71 = (isDark ? pair71.darkId : pair71.lightId );
      icon71 = new IconId(id71).id;

      IconPair pair72 = new IconPair(2131231753, 2131231754);
      int id72 = (isDark ? pair72.darkId : pair72.lightId );
      icon72 = new IconId(id72).id;

      IconPair pair73 = new IconPair(2131231920, 2131231921);
      int id73 = (isDark ? pair73.darkId : pair73.lightId );
      icon73 = new IconId(id73).id;

      IconPair pair74 = new IconPair(2131231926, 2131231927);
      int id74 = (isDark ? pair74.darkId : pair74.lightId );
      icon74 = new IconId(id74).id;

      IconPair pair75 = new IconPair(2131231916, 2131231917);
      int id75 = (isDark ? pair75.darkId : pair75.lightId );
      icon75 = new IconId(id75).id;

      IconPair pair76 = new IconPair(2131231922, 2131231923);
      int id76 = (isDark ? pair76.darkId : pair76.lightId );
      icon76 = new IconId(id76).id;

      IconPair pair77 = new IconPair(2131231918, 2131231919);
      int id77 = (isDark ? pair77.darkId : pair77.lightId );
      icon77 = new IconId(id77).id;

      IconPair pair78 = new IconPair(2131231924, 2131231925);
      int id78 = (isDark ? pair78.darkId : pair78.lightId );
      icon78 = new IconId(id78).id;

      IconPair pair79 = new IconPair(2131231969, 2131231970);
      int id79 = (isDark ? pair79.darkId : pair79.lightId );
      icon79 = new IconId(id79).id;

      IconPair pair80 = new IconPair(2131231975, 2131231976);
      int id80 = (isDark ? pair80.darkId : pair80.lightId );
      icon80 = new IconId(id80).id;

      IconPair pair81 = new IconPair(2131231965, 2131231966);
      int id81 = (isDark ? pair81.darkId : pair81.lightId );
      icon81 = new IconId(id81).id;

      IconPair pair82 = new IconPair(2131231971, 2131231972);
      int id82 = (isDark ? pair82.darkId : pair82.lightId );
      icon82 = new IconId(id82).id;

      IconPair pair83 = new IconPair(2131231967, 2131231968);
      int id83 = (isDark ? pair83.darkId : pair83.lightId );
      icon83 = new IconId(id83).id;

      IconPair pair84 = new IconPair(2131231973, 2131231974);
      int id84 = (isDark ? pair84.darkId : pair84.lightId );
      icon84 = new IconId(id84).id;

      IconPair pair85 = new IconPair(2131232194, 2131232195);
      int id85 = (isDark ? pair85.darkId : pair85.lightId );
      icon85 = new IconId(id85).id;

      IconPair pair86 = new IconPair(2131232200, 2131232201);
      int id86 = (isDark ? pair86.darkId : pair86.lightId );
      icon86 = new IconId(id86).id;

      IconPair pair87 = new IconPair(2131232190, 2131232191);
      int id87 = (isDark ? pair87.darkId : pair87.lightId );
      icon87 = new IconId(id87).id;

      IconPair pair88 = new IconPair(2131232196, 2131232197);
      int id88 = (isDark ? pair88.darkId : pair88.lightId );
      icon88 = new IconId(id88).id;

      IconPair pair89 = new IconPair(2131232192, 2131232193);
      int id89 = (isDark ? pair89.darkId : pair89.lightId );
      icon89 = new IconId(id89).id;

      IconPair pair90 = new IconPair(2131232198, 2131232199);
      int id90 = (isDark ? pair90.darkId : pair90.lightId );
      icon90 = new IconId(id90).id;

      IconPair pair91 = new IconPair(2131230898, 2131230899);
      int id91 = (isDark ? pair91.darkId : pair91.lightId );
      icon91 = new IconId(id91).id;

      IconPair pair92 = new IconPair(2131230904, 2131230905);
      int id92 = (isDark ? pair92.darkId : pair92.lightId );
      icon92 = new IconId(id92).id;

      IconPair pair93 = new IconPair(2131230894, 2131230895);
      int id93 = (isDark ? pair93.darkId : pair93.lightId );
      icon93 = new IconId(id93).id;

      IconPair pair94 = new IconPair(2131230900, 2131230901);
      int id94 = (isDark ? pair94.darkId : pair94.lightId );
      icon94 = new IconId(id94).id;

      IconPair pair95 = new IconPair(2131230896, 2131230897);
      int id95 = (isDark ? pair95.darkId : pair95.lightId );
      icon95 = new IconId(id95).id;

      IconPair pair96 = new IconPair(2131230902, 2131230903);
      int id96 = (isDark ? pair96.darkId : pair96.lightId );
      icon96 = new IconId(id96).id;

      IconPair pair97 = new IconPair(2131231105, 2131231106);
      int id97 = (isDark ? pair97.darkId : pair97.lightId );
      icon97 = new IconId(id97).id;

      IconPair pair98 = new IconPair(2131231111, 2131231112);
      int id98 = (isDark ? pair98.darkId : pair98.lightId );
      icon98 = new IconId(id98).id;

      IconPair pair99 = new IconPair(2131231101, 2131231102);
      int id99 = (isDark ? pair99.darkId : pair99.lightId );
      icon99 = new IconId(id99).id;

      IconPair pair100 = new IconPair(2131231107, 2131231108);
      int id100 = (isDark ? pair100.darkId : pair100.lightId );
      icon100 = new IconId(id100).id;

      IconPair pair101 = new IconPair(2131231103, 2131231104);
      int id101 = (isDark ? pair101.darkId : pair101.lightId );
      icon101 = new IconId(id101).id;

      IconPair pair102 = new IconPair(2131231109, 2131231110);
      int id102 = (isDark ? pair102.darkId : pair102.lightId );
      icon102 = new IconId(id102).id;

      IconPair pair103 = new IconPair(2131232017, 2131232018);
      int id103 = (isDark ? pair103.darkId : pair103.lightId );
      icon103 = new IconId(id103).id;

      IconPair pair104 = new IconPair(2131232023, 2131232024);
      int id104 = (isDark ? pair104.darkId : pair104.lightId );
      icon104 = new IconId(id104).id;

      IconPair pair105 = new IconPair(2131232013, 2131232014);
      int id105 = (isDark ? pair105.darkId : pair105.lightId );
      icon105 = new IconId(id105).id;

      IconPair pair106 = new IconPair(2131232019, 2131232020);
      int id106 = (isDark ? pair106.darkId : pair106.lightId );
      icon106 = new IconId(id106).id;

      IconPair pair107 = new IconPair(2131232015, 2131232016);
      int id107 = (isDark ? pair107.darkId : pair107.lightId );
      icon107 = new IconId(id107).id;

      IconPair pair108 = new IconPair(2131232021, 2131232022);
      int id108 = (isDark ? pair108.darkId : pair108.lightId );
      icon108 = new IconId(id108).id;

      IconPair pair109 = new IconPair(2131232077, 2131232078);
      int id109 = (isDark ? pair109.darkId : pair109.lightId );
      icon109 = new IconId(id109).id;

      IconPair pair110 = new IconPair(2131232083, 2131232084);
      int id110 = (isDark ? pair110.darkId : pair110.lightId );
      icon110 = new IconId(id110).id;

      IconPair pair111 = new IconPair(2131232073, 2131232074);
      int id111 = (isDark ? pair111.darkId : pair111.lightId );
      icon111 = new IconId(id111).id;

      IconPair pair112 = new IconPair(2131232079, 2131232080);
      int id112 = (isDark ? pair112.darkId : pair112.lightId );
      icon112 = new IconId(id112).id;

      IconPair pair113 = new IconPair(2131232075, 2131232076);
      int id113 = (isDark ? pair113.darkId : pair113.lightId );
      icon113 = new IconId(id113).id;

      IconPair pair114 = new IconPair(2131232081, 2131232082);
      int id114 = (isDark ? pair114.darkId : pair114.lightId );
      icon114 = new IconId(id114).id;

      IconPair pair115 = new IconPair(2131230957, 2131230958);
      int id115 = (isDark ? pair115.darkId : pair115.lightId );
      icon115 = new IconId(id115).id;

      IconPair pair116 = new IconPair(2131230965, 2131230966);
      int id116 = (isDark ? pair116.darkId : pair116.lightId );
      icon116 = new IconId(id116).id;

      IconPair pair117 = new IconPair(2131230953, 2131230954);
      int id117 = (isDark ? pair117.darkId : pair117.lightId );
      icon117 = new IconId(id117).id;

      IconPair pair118 = new IconPair(2131230961, 2131230962);
      int id118 = (isDark ? pair118.darkId : pair118.lightId );
      icon118 = new IconId(id118).id;

      // Same selection as the inline blocks, done through toIconId: the pair is built, the helper
      // chooses one value using isDark, and .id takes it out of the returned IconId. For this
      // pair, dark mode stores 2131230955 in icon119 and light mode stores 2131230956.
      icon119 = toIconId(new IconPair(2131230955, 2131230956)).id;
      icon120 = toIconId(new IconPair(2131230963, 2131230964)).id;
      icon121 = toIconId(new IconPair(2131231983, 2131231984)).id;
      icon122 = toIconId(new IconPair(2131231989, 2131231990)).id;
      icon123 = toIconId(new IconPair(2131231979, 2131231980)).id;
      // getId() returns the same value as reading .id directly, so this form and the one on the
      // lines above give identical results. The explicit this. prefix changes nothing either,
      // since no local variable shadows these field names.
      this.icon124 = toIconId(new IconPair(2131231985, 2131231986)).getId();
      this.icon125 = toIconId(new IconPair(2131231981, 2131231982)).getId();
      this.icon126 = toIconId(new IconPair(2131231987, 2131231988)).getId();
      this.icon127 = toIconId(new IconPair(2131232050, 2131232051)).getId();
      this.icon128 = toIconId(new IconPair(2131232056, 2131232057)).getId();
      this.icon129 = toIconId(new IconPair(2131232046, 2131232047)).getId();
      this.icon130 = toIconId(new IconPair(2131232052, 2131232053)).getId();
      this.icon131 = toIconId(new IconPair(2131232048, 2131232049)).getId();
      this.icon132 = toIconId(new IconPair(2131232054, 2131232055)).getId();
      this.icon133 = toIconId(new IconPair(2131232091, 2131232092)).getId();
      this.icon134 = toIconId(new IconPair(2131232097, 2131232098)).getId();
      this.icon135 = toIconId(new IconPair(2131232087, 2131232088)).getId();
      this.icon136 = toIconId(new IconPair(2131232093, 2131232094)).getId();
      this.icon137 = toIconId(new IconPair(2131232089, 2131232090)).getId();
      // Last assignment of the constructor. After it runs, every one of the 138 final fields holds
      // a value from the first or second position of its pair, and no IconPair or IconId built
      // during construction is kept by the instance.
      this.icon138 = toIconId(new IconPair(2131232095, 2131232096)).getId();
   }

   // Picks the dark or light variant of the pair depending on the current mode.
   private final IconId toIconId(IconPair pair) {
      // Reads the isDark field, so the result depends on when the helper runs. Called after the
      // constructor's first statement it follows the constructor argument; called before it, the
      // field would still hold the default false and this would always pick lightId.
      int id = isDark ? pair.darkId : pair.lightId;
      // Always returns a new IconId. Callers only read the id back, so two calls with the same
      // pair give objects that are equal by value but not identical.
      return new IconId(id);
   }

   /**
    * Couples the two candidate values for one icon. Both fields are package-private with no
    * getters, so only code in the app.ui package can read them. Equality, hashing and the text
    * form are all based on the two values, with the dark value always handled first.
    */
   public static final class IconPair {
      /**
       * Value taken when the mode is dark; this is the constructor's first argument.
       */
      final int darkId;
      /**
       * Value taken when the mode is light; this is the constructor's second argument.
       */
      final int lightId;

      @Override
      public final String toString() {
         // Builds the text from both fields, dark first. For example, a pair built with 5 and 6
         // prints its darkId as 5 and its lightId as 6. The prefix text is fixed and does not
         // depend on the field values.
         return "UcfIconWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ')';
      }

      @Override
      public final int hashCode() {
         // Integer.hashCode returns its argument unchanged, so this equals darkId * 31 + lightId
         // in int arithmetic. For dark 1 and light 2 it is 33. Large values such as those passed
         // by the constructor overflow and wrap around silently; that is harmless, because equal
         // pairs still produce equal hashes. Swapped pairs usually differ: dark 2 and light 1 give
         // 63.
         return Integer.hashCode(this.darkId) * 31 + Integer.hashCode(this.lightId);
      }

      @Override
      public final boolean equals(Object other) {
         // A pair is always equal to itself, so this shortcut returns before any cast or field
         // comparison.
         if (this == other) {
            return true;
         } else if (!(other instanceof IconPair)) {
            return false;
         } else {
            IconPair pair = (IconPair)other;
            // Compares the dark values first and stops at the first mismatch; the light values are
            // checked only when the dark values match. Both must match for the pairs to count as
            // equal, which agrees with hashCode using both fields.
            if (this.darkId != pair.darkId) {
               return false;
            } else {
               return this.lightId == pair.lightId;
            }
         }
      }

      /**
       * Stores both values as given. Nothing checks their range or whether the two differ, so a
       * pair with equal values gives the same id in both modes.
       */
      public IconPair(int darkId, int lightId) {
         this.darkId = darkId;
         this.lightId = lightId;
      }
   }

   /**
    * Wraps one chosen id. Equality, hashing and the text form all depend only on that single
    * value, so two instances holding the same int behave as equal in sets and maps.
    */
   public static final class IconId {
      /**
       * Package-private, so the constructor can read it directly as .id; code outside app.ui has
       * to use getId instead.
       */
      final int id;

      @Override
      public final String toString() {
         // Prints the single wrapped value; an IconId holding 7 shows 7 after the equals sign. The
         // text before it is fixed.
         return "UcfIconData(id=" + this.id + ')';
      }

      @Override
      public final int hashCode() {
         // Returns the id itself, because Integer.hashCode does not transform its argument. Equal
         // ids therefore always give equal hashes, which equals below relies on.
         return Integer.hashCode(this.id);
      }

      @Override
      public final boolean equals(Object other) {
         // Same shortcut as in IconPair: an instance is always equal to itself, so this returns
         // true before any cast is attempted.
         if (this == other) {
            return true;
         } else if (!(other instanceof IconId)) {
            return false;
         } else {
            IconId iconId = (IconId)other;
            // Only the wrapped int is compared; no other state exists that could make two
            // instances differ.
            return this.id == iconId.id;
         }
      }

      /**
       * Accepts any int, including zero and negative values, with no check on them.
       */
      public IconId(int id) {
         this.id = id;
      }

      /**
       * Public accessor for the package-private field. It returns the same value as reading .id,
       * which is why the constructor can use either form interchangeably.
       */
      public final int getId() {
         return this.id;
      }
   }
}
