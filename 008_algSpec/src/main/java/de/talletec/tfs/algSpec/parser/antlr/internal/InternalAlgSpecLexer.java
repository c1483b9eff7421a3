package de.talletec.tfs.algSpec.parser.antlr.internal;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.parser.antlr.Lexer;

@SuppressWarnings("all")
public class InternalAlgSpecLexer extends Lexer {
    public static final int RULE_ID=4;
    public static final int RULE_ANY_OTHER=10;
    public static final int Tokens=23;
    public static final int EOF=-1;
    public static final int RULE_SL_COMMENT=8;
    public static final int T22=22;
    public static final int T21=21;
    public static final int T20=20;
    public static final int RULE_ML_COMMENT=7;
    public static final int RULE_STRING=5;
    public static final int RULE_INT=6;
    public static final int T11=11;
    public static final int T12=12;
    public static final int T13=13;
    public static final int T14=14;
    public static final int RULE_WS=9;
    public static final int T15=15;
    public static final int T16=16;
    public static final int T17=17;
    public static final int T18=18;
    public static final int T19=19;

    public InternalAlgSpecLexer() {;} 
    public InternalAlgSpecLexer(CharStream input) {
        super(input);
    }
    public String getGrammarFileName() { return "../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g"; }

    // $ANTLR start "T11"
    public final void mT11() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T11"

    // $ANTLR start "T12"
    public final void mT12() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T12"

    // $ANTLR start "T13"
    public final void mT13() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T13"

    // $ANTLR start "T14"
    public final void mT14() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T14"

    // $ANTLR start "T15"
    public final void mT15() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T15"

    // $ANTLR start "T16"
    public final void mT16() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T16"

    // $ANTLR start "T17"
    public final void mT17() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T17"

    // $ANTLR start "T18"
    public final void mT18() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T18"

    // $ANTLR start "T19"
    public final void mT19() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T19"

    // $ANTLR start "T20"
    public final void mT20() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T20"

    // $ANTLR start "T21"
    public final void mT21() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T21"

    // $ANTLR start "T22"
    public final void mT22() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "T22"

    // $ANTLR start "RULE_ID"
    public final void mRULE_ID() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_ID"

    // $ANTLR start "RULE_INT"
    public final void mRULE_INT() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_INT"

    // $ANTLR start "RULE_STRING"
    public final void mRULE_STRING() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_STRING"

    // $ANTLR start "RULE_ML_COMMENT"
    public final void mRULE_ML_COMMENT() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_ML_COMMENT"

    // $ANTLR start "RULE_SL_COMMENT"
    public final void mRULE_SL_COMMENT() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_SL_COMMENT"

    // $ANTLR start "RULE_WS"
    public final void mRULE_WS() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_WS"

    // $ANTLR start "RULE_ANY_OTHER"
    public final void mRULE_ANY_OTHER() throws RecognitionException {
    	throw new Error("Unresolved compilation problem: "
    			+ "\n\ttype cannot be resolved or is not a field\n");
    }
    // $ANTLR end "RULE_ANY_OTHER"

    public void mTokens() throws RecognitionException {
        // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:8: ( T11 | T12 | T13 | T14 | T15 | T16 | T17 | T18 | T19 | T20 | T21 | T22 | RULE_ID | RULE_INT | RULE_STRING | RULE_ML_COMMENT | RULE_SL_COMMENT | RULE_WS | RULE_ANY_OTHER )
        int alt1=19;
        int LA1_0 = input.LA(1);

        if ( (LA1_0=='=') ) {alt1 = 1;}

        else if ( (LA1_0=='+') ) {alt1 = 2;}

        else if ( (LA1_0=='s') ) {
            // keyword "sorts:" unless it continues as an identifier
            int LA1_3 = input.LA(2);
            if ( (LA1_3=='o') ) {
                int LA1_23 = input.LA(3);
                if ( (LA1_23=='r') ) {
                    int LA1_39 = input.LA(4);
                    if ( (LA1_39=='t') ) {
                        int LA1_44 = input.LA(5);
                        if ( (LA1_44=='s') ) {
                            int LA1_49 = input.LA(6);
                            if ( (LA1_49==':') ) {alt1 = 3;}
                            else {alt1 = 13;}
                        }
                        else {alt1 = 13;}
                    }
                    else {alt1 = 13;}
                }
                else {alt1 = 13;}
            }
            else {alt1 = 13;}
        }

        else if ( (LA1_0==',') ) {alt1 = 4;}

        else if ( (LA1_0=='o') ) {
            // keyword "opns:"
            int LA1_5 = input.LA(2);
            if ( (LA1_5=='p') ) {
                int LA1_26 = input.LA(3);
                if ( (LA1_26=='n') ) {
                    int LA1_40 = input.LA(4);
                    if ( (LA1_40=='s') ) {
                        int LA1_45 = input.LA(5);
                        if ( (LA1_45==':') ) {alt1 = 5;}
                        else {alt1 = 13;}
                    }
                    else {alt1 = 13;}
                }
                else {alt1 = 13;}
            }
            else {alt1 = 13;}
        }

        else if ( (LA1_0=='v') ) {
            // keyword "vars:"
            int LA1_6 = input.LA(2);
            if ( (LA1_6=='a') ) {
                int LA1_27 = input.LA(3);
                if ( (LA1_27=='r') ) {
                    int LA1_41 = input.LA(4);
                    if ( (LA1_41=='s') ) {
                        int LA1_46 = input.LA(5);
                        if ( (LA1_46==':') ) {alt1 = 6;}
                        else {alt1 = 13;}
                    }
                    else {alt1 = 13;}
                }
                else {alt1 = 13;}
            }
            else {alt1 = 13;}
        }

        else if ( (LA1_0=='e') ) {
            // keyword "eqns:"
            int LA1_7 = input.LA(2);
            if ( (LA1_7=='q') ) {
                int LA1_28 = input.LA(3);
                if ( (LA1_28=='n') ) {
                    int LA1_42 = input.LA(4);
                    if ( (LA1_42=='s') ) {
                        int LA1_47 = input.LA(5);
                        if ( (LA1_47==':') ) {alt1 = 7;}
                        else {alt1 = 13;}
                    }
                    else {alt1 = 13;}
                }
                else {alt1 = 13;}
            }
            else {alt1 = 13;}
        }

        else if ( (LA1_0=='i') ) {
            // keyword "import" only if not followed by another identifier character
            int LA1_8 = input.LA(2);
            if ( (LA1_8=='m') ) {
                int LA1_29 = input.LA(3);
                if ( (LA1_29=='p') ) {
                    int LA1_43 = input.LA(4);
                    if ( (LA1_43=='o') ) {
                        int LA1_48 = input.LA(5);
                        if ( (LA1_48=='r') ) {
                            int LA1_53 = input.LA(6);
                            if ( (LA1_53=='t') ) {
                                int LA1_55 = input.LA(7);
                                if ( ((LA1_55>='0' && LA1_55<='9')||(LA1_55>='A' && LA1_55<='Z')||LA1_55=='_'||(LA1_55>='a' && LA1_55<='z')) ) {alt1 = 13;}
                                else {alt1 = 8;}
                            }
                            else {alt1 = 13;}
                        }
                        else {alt1 = 13;}
                    }
                    else {alt1 = 13;}
                }
                else {alt1 = 13;}
            }
            else {alt1 = 13;}
        }

        else if ( (LA1_0==':') ) {alt1 = 9;}

        else if ( (LA1_0=='-') ) {
            int LA1_10 = input.LA(2);
            if ( (LA1_10=='>') ) {alt1 = 10;}
            else {alt1 = 19;}
        }

        else if ( (LA1_0=='(') ) {alt1 = 11;}

        else if ( (LA1_0==')') ) {alt1 = 12;}

        else if ( (LA1_0=='^') ) {
            int LA1_13 = input.LA(2);
            if ( ((LA1_13>='A' && LA1_13<='Z')||LA1_13=='_'||(LA1_13>='a' && LA1_13<='z')) ) {alt1 = 13;}
            else {alt1 = 19;}
        }

        else if ( ((LA1_0>='A' && LA1_0<='Z')||LA1_0=='_'||(LA1_0>='a' && LA1_0<='d')||(LA1_0>='f' && LA1_0<='h')||(LA1_0>='j' && LA1_0<='n')||(LA1_0>='p' && LA1_0<='r')||(LA1_0>='t' && LA1_0<='u')||(LA1_0>='w' && LA1_0<='z')) ) {alt1 = 13;}

        else if ( ((LA1_0>='0' && LA1_0<='9')) ) {alt1 = 14;}

        else if ( (LA1_0=='\"') ) {
            int LA1_16 = input.LA(2);
            if ( ((LA1_16>='\u0000' && LA1_16<='\uFFFE')) ) {alt1 = 15;}
            else {alt1 = 19;}
        }

        else if ( (LA1_0=='\'') ) {
            int LA1_17 = input.LA(2);
            if ( ((LA1_17>='\u0000' && LA1_17<='\uFFFE')) ) {alt1 = 15;}
            else {alt1 = 19;}
        }

        else if ( (LA1_0=='/') ) {
            switch ( input.LA(2) ) {
                case '*':
                    alt1 = 16;
                    break;
                case '/':
                    alt1 = 17;
                    break;
                default:
                    alt1 = 19;
                    break;
            }
        }

        else if ( ((LA1_0>='\t' && LA1_0<='\n')||LA1_0=='\r'||LA1_0==' ') ) {alt1 = 18;}

        else {
            if ( !((LA1_0>='\u0000' && LA1_0<='\b')||(LA1_0>='\u000B' && LA1_0<='\f')||(LA1_0>='\u000E' && LA1_0<='\u001F')||LA1_0=='!'||(LA1_0>='#' && LA1_0<='&')||LA1_0=='*'||LA1_0=='.'||(LA1_0>=';' && LA1_0<='<')||(LA1_0>='>' && LA1_0<='@')||(LA1_0>='[' && LA1_0<=']')||LA1_0=='`'||(LA1_0>='{' && LA1_0<='\uFFFE')) ) {
                NoViableAltException nvae =
                    new NoViableAltException("1:1: Tokens : ( T11 | T12 | T13 | T14 | T15 | T16 | T17 | T18 | T19 | T20 | T21 | T22 | RULE_ID | RULE_INT | RULE_STRING | RULE_ML_COMMENT | RULE_SL_COMMENT | RULE_WS | RULE_ANY_OTHER );", 12, 0, input);
                throw nvae;
            }
            alt1 = 19;
        }

        switch (alt1) {
            case 1 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:10: T11
                {
                mT11(); 

                }
                break;
            case 2 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:14: T12
                {
                mT12(); 

                }
                break;
            case 3 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:18: T13
                {
                mT13(); 

                }
                break;
            case 4 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:22: T14
                {
                mT14(); 

                }
                break;
            case 5 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:26: T15
                {
                mT15(); 

                }
                break;
            case 6 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:30: T16
                {
                mT16(); 

                }
                break;
            case 7 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:34: T17
                {
                mT17(); 

                }
                break;
            case 8 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:38: T18
                {
                mT18(); 

                }
                break;
            case 9 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:42: T19
                {
                mT19(); 

                }
                break;
            case 10 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:46: T20
                {
                mT20(); 

                }
                break;
            case 11 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:50: T21
                {
                mT21(); 

                }
                break;
            case 12 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:54: T22
                {
                mT22(); 

                }
                break;
            case 13 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:58: RULE_ID
                {
                mRULE_ID(); 

                }
                break;
            case 14 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:66: RULE_INT
                {
                mRULE_INT(); 

                }
                break;
            case 15 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:75: RULE_STRING
                {
                mRULE_STRING(); 

                }
                break;
            case 16 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:87: RULE_ML_COMMENT
                {
                mRULE_ML_COMMENT(); 

                }
                break;
            case 17 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:103: RULE_SL_COMMENT
                {
                mRULE_SL_COMMENT(); 

                }
                break;
            case 18 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:119: RULE_WS
                {
                mRULE_WS(); 

                }
                break;
            case 19 :
                // ../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g:1:127: RULE_ANY_OTHER
                {
                mRULE_ANY_OTHER(); 

                }
                break;

        }

    }

}
