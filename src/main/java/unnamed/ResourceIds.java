/*
 * Holds only static final int fields and int arrays; the class has no methods. The int fields are
 * compile-time constants, so Java copies their values into each class that uses them, and a
 * changed value reaches that class only after it is recompiled. Every index constant lies between
 * 0 and 29, except the _0 constants from RES_LOWER_o onward (86, then 116 to 126). Each array
 * lists its values in strictly ascending order with no repeats.
 */
package unnamed;

/**
 * Styleable attribute arrays and the attribute indexes into them.
 */
public final class ResourceIds {
   /**
    * RES_A through RES_G count 1 to 7, and later groups reuse the same values. RES_A and RES_H are
    * both 1, so they could not both label cases of one switch, which Java rejects as a duplicate
    * label.
    */
   public static final int RES_A = 1;
   public static final int RES_A_0 = 0;
   /**
    * RES_A_1 to RES_E_1 run 18 to 22 in steps of one, while the matching _0 and _2 values stay
    * below 12.
    */
   public static final int RES_A_1 = 18;
   public static final int RES_A_2 = 3;
   public static final int RES_B = 2;
   public static final int RES_B_0 = 0;
   public static final int RES_B_1 = 19;
   public static final int RES_B_2 = 4;
   public static final int RES_C = 3;
   public static final int RES_C_0 = 1;
   public static final int RES_C_1 = 20;
   public static final int RES_C_2 = 5;
   public static final int RES_D = 4;
   public static final int RES_D_0 = 2;
   public static final int RES_D_1 = 21;
   public static final int RES_D_2 = 10;
   public static final int RES_E = 5;
   public static final int RES_E_0 = 3;
   public static final int RES_E_1 = 22;
   public static final int RES_E_2 = 11;
   public static final int RES_F = 6;
   public static final int RES_F_0 = 0;
   public static final int RES_F_1 = 1;
   public static final int RES_F_2 = 12;
   public static final int RES_G = 7;
   public static final int RES_G_0 = 1;
   public static final int RES_G_1 = 5;
   public static final int RES_G_2 = 13;
   /**
    * The plain values restart here: RES_H to RES_J give 1 to 3, RES_K is 0, RES_L to RES_N give 1
    * to 3, RES_O is 0, RES_P to RES_U give 1 to 6 and RES_V to RES_Z give 1 to 5.
    */
   public static final int RES_H = 1;
   public static final int RES_H_0 = 2;
   public static final int RES_H_1 = 7;
   public static final int RES_H_2 = 14;
   public static final int RES_I = 2;
   public static final int RES_I_0 = 3;
   public static final int RES_I_1 = 8;
   public static final int RES_I_2 = 15;
   public static final int RES_J = 3;
   /**
    * All three RES_J_ positions are 0, so a lookup through any of them reads the first entry of
    * its array. That array must hold at least one entry, or the lookup throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int RES_J_0 = 0;
   public static final int RES_J_1 = 0;
   public static final int RES_J_2 = 0;
   public static final int RES_K = 0;
   public static final int RES_K_0 = 1;
   public static final int RES_K_1 = 2;
   public static final int RES_K_2 = 2;
   public static final int RES_L = 1;
   public static final int RES_L_0 = 2;
   public static final int RES_L_1 = 0;
   public static final int RES_L_2 = 3;
   public static final int RES_M = 2;
   public static final int RES_M_0 = 3;
   public static final int RES_M_1 = 1;
   public static final int RES_M_2 = 4;
   public static final int RES_N = 3;
   public static final int RES_N_0 = 4;
   public static final int RES_N_1 = 0;
   public static final int RES_N_2 = 5;
   public static final int RES_O = 0;
   public static final int RES_O_0 = 5;
   public static final int RES_O_1 = 1;
   public static final int RES_O_2 = 6;
   public static final int RES_P = 1;
   public static final int RES_P_0 = 6;
   public static final int RES_P_1 = 2;
   public static final int RES_P_2 = 7;
   public static final int RES_Q = 2;
   public static final int RES_Q_0 = 7;
   public static final int RES_Q_1 = 3;
   public static final int RES_Q_2 = 8;
   /**
    * From RES_R to RES_Z each of _0, _1 and _2 rises by one per letter, with _0 going 0 to 8, _1
    * going 4 to 12 and _2 going 9 to 17. _2 is always _1 plus 5 in this run, as in RES_T, where _1
    * is 6 and _2 is 11.
    */
   public static final int RES_R = 3;
   public static final int RES_R_0 = 0;
   public static final int RES_R_1 = 4;
   public static final int RES_R_2 = 9;
   public static final int RES_S = 4;
   public static final int RES_S_0 = 1;
   public static final int RES_S_1 = 5;
   public static final int RES_S_2 = 10;
   public static final int RES_T = 5;
   public static final int RES_T_0 = 2;
   public static final int RES_T_1 = 6;
   public static final int RES_T_2 = 11;
   public static final int RES_U = 6;
   public static final int RES_U_0 = 3;
   public static final int RES_U_1 = 7;
   public static final int RES_U_2 = 12;
   public static final int RES_V = 1;
   public static final int RES_V_0 = 4;
   public static final int RES_V_1 = 8;
   public static final int RES_V_2 = 13;
   public static final int RES_W = 2;
   public static final int RES_W_0 = 5;
   public static final int RES_W_1 = 9;
   public static final int RES_W_2 = 14;
   public static final int RES_X = 3;
   public static final int RES_X_0 = 6;
   public static final int RES_X_1 = 10;
   public static final int RES_X_2 = 15;
   public static final int RES_Y = 4;
   public static final int RES_Y_0 = 7;
   public static final int RES_Y_1 = 11;
   public static final int RES_Y_2 = 16;
   public static final int RES_Z = 5;
   public static final int RES_Z_0 = 8;
   public static final int RES_Z_1 = 12;
   public static final int RES_Z_2 = 17;
   /**
    * Lowercase groups a to t carry a fourth position, _3, while groups u to z stop at _2. Their
    * base values rise from 0 at a to 28 at r, with gaps such as 3 to 7 between d and e, then fall
    * back to 0 at s, t and u.
    */
   public static final int RES_LOWER_a = 0;
   public static final int RES_LOWER_a_0 = 6;
   public static final int RES_LOWER_a_1 = 0;
   public static final int RES_LOWER_a_2 = 13;
   /**
    * RES_LOWER_a_3 to RES_LOWER_l_3 run 18 to 29 in steps of one. Position 29 exists only in
    * arrays of at least 30 entries, which here means ATTRS_UPPER_E_2 and ATTRS_LOWER_m_2.
    */
   public static final int RES_LOWER_a_3 = 18;
   public static final int RES_LOWER_b = 1;
   public static final int RES_LOWER_b_0 = 7;
   public static final int RES_LOWER_b_1 = 1;
   public static final int RES_LOWER_b_2 = 14;
   public static final int RES_LOWER_b_3 = 19;
   public static final int RES_LOWER_c = 2;
   public static final int RES_LOWER_c_0 = 8;
   public static final int RES_LOWER_c_1 = 0;
   public static final int RES_LOWER_c_2 = 15;
   public static final int RES_LOWER_c_3 = 20;
   public static final int RES_LOWER_d = 3;
   public static final int RES_LOWER_d_0 = 9;
   public static final int RES_LOWER_d_1 = 1;
   public static final int RES_LOWER_d_2 = 16;
   public static final int RES_LOWER_d_3 = 21;
   public static final int RES_LOWER_e = 7;
   public static final int RES_LOWER_e_0 = 10;
   public static final int RES_LOWER_e_1 = 2;
   public static final int RES_LOWER_e_2 = 0;
   public static final int RES_LOWER_e_3 = 22;
   public static final int RES_LOWER_f = 9;
   public static final int RES_LOWER_f_0 = 11;
   public static final int RES_LOWER_f_1 = 3;
   public static final int RES_LOWER_f_2 = 1;
   public static final int RES_LOWER_f_3 = 23;
   public static final int RES_LOWER_g = 10;
   public static final int RES_LOWER_g_0 = 12;
   public static final int RES_LOWER_g_1 = 4;
   public static final int RES_LOWER_g_2 = 2;
   public static final int RES_LOWER_g_3 = 24;
   public static final int RES_LOWER_h = 12;
   public static final int RES_LOWER_h_0 = 13;
   public static final int RES_LOWER_h_1 = 5;
   public static final int RES_LOWER_h_2 = 3;
   public static final int RES_LOWER_h_3 = 25;
   public static final int RES_LOWER_i = 13;
   public static final int RES_LOWER_i_0 = 14;
   public static final int RES_LOWER_i_1 = 0;
   public static final int RES_LOWER_i_2 = 4;
   public static final int RES_LOWER_i_3 = 26;
   public static final int RES_LOWER_j = 14;
   public static final int RES_LOWER_j_0 = 15;
   public static final int RES_LOWER_j_1 = 1;
   public static final int RES_LOWER_j_2 = 0;
   public static final int RES_LOWER_j_3 = 27;
   public static final int RES_LOWER_k = 15;
   /**
    * The _0 values run 6 to 15 from RES_LOWER_a_0 to RES_LOWER_j_0, skip to 18 and 19 at k and l,
    * then drop to 0 and 1 at m and n.
    */
   public static final int RES_LOWER_k_0 = 18;
   public static final int RES_LOWER_k_1 = 2;
   public static final int RES_LOWER_k_2 = 1;
   public static final int RES_LOWER_k_3 = 28;
   public static final int RES_LOWER_l = 17;
   public static final int RES_LOWER_l_0 = 19;
   public static final int RES_LOWER_l_1 = 3;
   public static final int RES_LOWER_l_2 = 2;
   public static final int RES_LOWER_l_3 = 29;
   public static final int RES_LOWER_m = 20;
   public static final int RES_LOWER_m_0 = 0;
   public static final int RES_LOWER_m_1 = 4;
   public static final int RES_LOWER_m_2 = 3;
   /**
    * RES_LOWER_m_3 returns the _3 values to 0 after the run of 18 to 29. RES_LOWER_n_3 is 4, and
    * from o to t the _3 values go 0, 1, 2 twice.
    */
   public static final int RES_LOWER_m_3 = 0;
   public static final int RES_LOWER_n = 22;
   public static final int RES_LOWER_n_0 = 1;
   public static final int RES_LOWER_n_1 = 5;
   public static final int RES_LOWER_n_2 = 4;
   public static final int RES_LOWER_n_3 = 4;
   public static final int RES_LOWER_o = 25;
   /**
    * RES_LOWER_o_0 is 86, and p_0 to z_0 run 116 to 126. Only ATTRS_LOWER_m_2, whose 127 entries
    * fill positions 0 to 126, is long enough to hold any of these positions; any other array here
    * would throw ArrayIndexOutOfBoundsException.
    */
   public static final int RES_LOWER_o_0 = 86;
   public static final int RES_LOWER_o_1 = 6;
   public static final int RES_LOWER_o_2 = 5;
   public static final int RES_LOWER_o_3 = 0;
   public static final int RES_LOWER_p = 26;
   public static final int RES_LOWER_p_0 = 116;
   public static final int RES_LOWER_p_1 = 7;
   public static final int RES_LOWER_p_2 = 6;
   public static final int RES_LOWER_p_3 = 1;
   public static final int RES_LOWER_q = 27;
   public static final int RES_LOWER_q_0 = 117;
   public static final int RES_LOWER_q_1 = 8;
   public static final int RES_LOWER_q_2 = 7;
   public static final int RES_LOWER_q_3 = 2;
   public static final int RES_LOWER_r = 28;
   public static final int RES_LOWER_r_0 = 118;
   public static final int RES_LOWER_r_1 = 9;
   public static final int RES_LOWER_r_2 = 8;
   public static final int RES_LOWER_r_3 = 0;
   /**
    * RES_LOWER_s, RES_LOWER_t and RES_LOWER_u are all 0, as are RES_LOWER_a and RES_LOWER_z. A
    * base value alone therefore cannot tell these groups apart.
    */
   public static final int RES_LOWER_s = 0;
   public static final int RES_LOWER_s_0 = 119;
   public static final int RES_LOWER_s_1 = 10;
   public static final int RES_LOWER_s_2 = 9;
   public static final int RES_LOWER_s_3 = 1;
   public static final int RES_LOWER_t = 0;
   public static final int RES_LOWER_t_0 = 120;
   public static final int RES_LOWER_t_1 = 11;
   public static final int RES_LOWER_t_2 = 10;
   public static final int RES_LOWER_t_3 = 2;
   public static final int RES_LOWER_u = 0;
   public static final int RES_LOWER_u_0 = 121;
   public static final int RES_LOWER_u_1 = 12;
   public static final int RES_LOWER_u_2 = 11;
   /**
    * Groups u to z have no _3 constant, so code that reads a fourth position must stop at group t.
    */
   public static final int RES_LOWER_v = 2;
   public static final int RES_LOWER_v_0 = 122;
   public static final int RES_LOWER_v_1 = 13;
   public static final int RES_LOWER_v_2 = 12;
   public static final int RES_LOWER_w = 3;
   public static final int RES_LOWER_w_0 = 123;
   public static final int RES_LOWER_w_1 = 14;
   public static final int RES_LOWER_w_2 = 13;
   public static final int RES_LOWER_x = 4;
   public static final int RES_LOWER_x_0 = 124;
   public static final int RES_LOWER_x_1 = 15;
   /**
    * RES_LOWER_x_2 starts the _2 run again at 0 after w_2 reaches 13, so x_2 to z_2 give 0 to 2.
    * Meanwhile _1 keeps climbing to 17 at z.
    */
   public static final int RES_LOWER_x_2 = 0;
   public static final int RES_LOWER_y = 5;
   public static final int RES_LOWER_y_0 = 125;
   public static final int RES_LOWER_y_1 = 16;
   public static final int RES_LOWER_y_2 = 1;
   public static final int RES_LOWER_z = 0;
   public static final int RES_LOWER_z_0 = 126;
   public static final int RES_LOWER_z_1 = 17;
   public static final int RES_LOWER_z_2 = 2;
   /**
    * Holds 29 entries, so its valid positions are 0 to 28. Its first value, 2130968640, also
    * starts ATTRS_LOWER_e_2, and its values 2130968854 to 2130968859 also appear in
    * ATTRS_UPPER_E_2.
    */
   public static final int[] ATTRS_LOWER_a_5 = new int[]{2130968640, 2130968647, 2130968648, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968897, 2130968915, 2130968916, 2130968947, 2130969086, 2130969093, 2130969099, 2130969100, 2130969104, 2130969123, 2130969145, 2130969267, 2130969435, 2130969488, 2130969495, 2130969496, 2130969609, 2130969613, 2130969741, 2130969755};
   /**
    * Holds a single entry, so its only valid position is 0. The same value is also position 0 of
    * ATTRS_LOWER_s_2.
    */
   public static final int[] ATTRS_LOWER_b_4 = new int[]{16842931};
   /**
    * Holds a single entry, so any index other than 0 throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] ATTRS_LOWER_c_3 = new int[]{16843071};
   /**
    * An empty array has no valid position, so even index 0 throws. It is a separate object from
    * the equally empty ATTRS_LOWER_h_2, so comparing the two with == gives false.
    */
   public static final int[] ATTRS_LOWER_d_3 = new int[0];
   /**
    * Five of its six entries also appear in ATTRS_LOWER_a_5; only 2130968790 does not.
    */
   public static final int[] ATTRS_LOWER_e_2 = new int[]{2130968640, 2130968647, 2130968790, 2130969086, 2130969613, 2130969755};
   public static final int[] ATTRS_LOWER_f_3 = new int[]{2130968971, 2130969129};
   /**
    * Its first value, 16842994, sits at position 1 of ATTRS_UPPER_H_2. The same value can
    * therefore sit at different positions in different arrays.
    */
   public static final int[] ATTRS_LOWER_g_3 = new int[]{16842994, 2130968705, 2130968708, 2130969256, 2130969257, 2130969431, 2130969557, 2130969563};
   public static final int[] ATTRS_LOWER_h_2 = new int[0];
   public static final int[] ATTRS_LOWER_i_2 = new int[]{16843033, 2130969581, 2130969739, 2130969740};
   public static final int[] ATTRS_LOWER_j_2 = new int[]{16843074, 2130969735, 2130969736, 2130969737};
   /**
    * Holds seven entries, none above 16843667. Its first value, 16842804, is also position 0 of
    * ATTRS_LOWER_l_2.
    */
   public static final int[] ATTRS_LOWER_k_2 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * Holds 22 entries, at positions 0 to 21. The values 2130969061, 2130969070, 2130969654 and
    * 2130969709 sit at positions 16, 17, 20 and 21 here but at 12 to 15 in ATTRS_UPPER_D_2, so a
    * position from one array does not name the same value in the other.
    */
   public static final int[] ATTRS_LOWER_l_2 = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968928, 2130968929, 2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130968936, 2130968951, 2130969025, 2130969061, 2130969070, 2130969171, 2130969249, 2130969654, 2130969709};
   /**
    * The longest array here, with 127 entries at positions 0 to 126. Its second value, 16842926,
    * is position 0 of ATTRS_LOWER_w_2.
    */
   public static final int[] ATTRS_LOWER_m_2 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633, 2130968678, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968710, 2130968711, 2130968737, 2130968748, 2130968803, 2130968804, 2130968805, 2130968807, 2130968808, 2130968809, 2130968810, 2130968828, 2130968830, 2130968841, 2130968869, 2130968912, 2130968913, 2130968914, 2130968918, 2130968923, 2130968940, 2130968941, 2130968944, 2130968945, 2130968946, 2130969099, 2130969117, 2130969252, 2130969253, 2130969254, 2130969255, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969465, 2130969466, 2130969467, 2130969487, 2130969489, 2130969503, 2130969505, 2130969506, 2130969507, 2130969531, 2130969532, 2130969533, 2130969534, 2130969573, 2130969574, 2130969620, 2130969677, 2130969679, 2130969680, 2130969681, 2130969683, 2130969684, 2130969685, 2130969686, 2130969697, 2130969698, 2130969758, 2130969759, 2130969761, 2130969762, 2130969797, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820};
   public static final int[] ATTRS_LOWER_n_2 = new int[]{2130968619};
   public static final int[] ATTRS_LOWER_o_2 = new int[]{16843016, 2130968734, 2130968735, 2130968736};
   public static final int[] ATTRS_LOWER_p_2 = new int[]{16843015, 2130968702, 2130968712, 2130968713};
   public static final int[] ATTRS_LOWER_q_2 = new int[]{2130968629, 2130968630, 2130968657, 2130968802, 2130968932, 2130969075, 2130969572, 2130969720};
   /**
    * Holds nine entries. Its first value, 16842927, is also position 0 of ATTRS_UPPER_E_2.
    */
   public static final int[] ATTRS_LOWER_r_2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968916, 2130968921, 2130969326, 2130969553};
   public static final int[] ATTRS_LOWER_s_2 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] ATTRS_LOWER_t_2 = new int[]{16843436, 16843437};
   /**
    * Holds six entries, five of which also appear in ATTRS_LOWER_v_2 but one place later there.
    * For example, 16842766 is at position 0 here and position 1 there. 16843232 appears only here.
    */
   public static final int[] ATTRS_LOWER_u_2 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * Holds 23 entries, at positions 0 to 22.
    */
   public static final int[] ATTRS_LOWER_v_2 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968853, 2130969110, 2130969111, 2130969447, 2130969551, 2130969764};
   public static final int[] ATTRS_LOWER_w_2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969493, 2130969603};
   public static final int[] ATTRS_LOWER_x_2 = new int[]{16843126, 16843465, 2130969455};
   public static final int[] ATTRS_LOWER_y_2 = new int[]{2130969589};
   public static final int[] ATTRS_LOWER_z_2 = new int[]{2130969457, 2130969463};
   /**
    * Holds 17 entries. Its first value, 16842970, is position 1 of ATTRS_UPPER_F_2.
    */
   public static final int[] ATTRS_UPPER_A_2 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968783, 2130968844, 2130968906, 2130969077, 2130969112, 2130969173, 2130969500, 2130969501, 2130969529, 2130969530, 2130969608, 2130969617, 2130969803};
   public static final int[] ATTRS_UPPER_B_2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969488};
   public static final int[] ATTRS_UPPER_C_2 = new int[]{16843044, 16843045, 16843074, 2130969556, 2130969575, 2130969618, 2130969619, 2130969621, 2130969729, 2130969730, 2130969731, 2130969769, 2130969779, 2130969780};
   /**
    * Holds 16 entries, at positions 0 to 15. The first twelve are all below 16844166, and the last
    * four are all above 2130969060.
    */
   public static final int[] ATTRS_UPPER_D_2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969654, 2130969709};
   /**
    * Holds 30 entries, at positions 0 to 29. The values 2130969267, 2130969488, 2130969609 and
    * 2130969741 also appear in ATTRS_LOWER_a_5, at other positions.
    */
   public static final int[] ATTRS_UPPER_E_2 = new int[]{16842927, 16843072, 2130968703, 2130968791, 2130968792, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130969267, 2130969269, 2130969319, 2130969327, 2130969432, 2130969433, 2130969488, 2130969609, 2130969611, 2130969612, 2130969741, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969752, 2130969753};
   public static final int[] ATTRS_UPPER_F_2 = new int[]{16842752, 16842970, 2130969459, 2130969462, 2130969719};
   public static final int[] ATTRS_UPPER_G_2 = new int[]{16842964, 2130968649, 2130968650};
   /**
    * Holds three entries. Its first value, 16842960, also appears in ATTRS_LOWER_u_2 and
    * ATTRS_LOWER_v_2.
    */
   public static final int[] ATTRS_UPPER_H_2 = new int[]{16842960, 16842994, 16842995};
}
