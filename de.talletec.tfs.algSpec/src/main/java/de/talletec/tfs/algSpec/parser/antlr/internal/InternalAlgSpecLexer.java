package de.talletec.tfs.algSpec.parser.antlr.internal;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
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
    public InternalAlgSpecLexer(CharStream input, RecognizerSharedState state) {
        super(input, state);
    }
    public String getGrammarFileName() { return "../de.talletec.tfs.algSpec/src-gen/de/talletec/tfs/algSpec/parser/antlr/internal/InternalAlgSpec.g"; }

    // $ANTLR start "T11"
    public final void mT11() throws RecognitionException {
        try {
            int _type = T11;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:11:7: ( '=' )
            // InternalAlgSpec.g:11:9: '='
            {
            match('='); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T11"

    // $ANTLR start "T12"
    public final void mT12() throws RecognitionException {
        try {
            int _type = T12;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:12:7: ( '+' )
            // InternalAlgSpec.g:12:9: '+'
            {
            match('+'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T12"

    // $ANTLR start "T13"
    public final void mT13() throws RecognitionException {
        try {
            int _type = T13;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:13:7: ( 'sorts:' )
            // InternalAlgSpec.g:13:9: 'sorts:'
            {
            match("sorts:"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T13"

    // $ANTLR start "T14"
    public final void mT14() throws RecognitionException {
        try {
            int _type = T14;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:14:7: ( ',' )
            // InternalAlgSpec.g:14:9: ','
            {
            match(','); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T14"

    // $ANTLR start "T15"
    public final void mT15() throws RecognitionException {
        try {
            int _type = T15;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:15:7: ( 'opns:' )
            // InternalAlgSpec.g:15:9: 'opns:'
            {
            match("opns:"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T15"

    // $ANTLR start "T16"
    public final void mT16() throws RecognitionException {
        try {
            int _type = T16;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:16:7: ( 'vars:' )
            // InternalAlgSpec.g:16:9: 'vars:'
            {
            match("vars:"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T16"

    // $ANTLR start "T17"
    public final void mT17() throws RecognitionException {
        try {
            int _type = T17;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:17:7: ( 'eqns:' )
            // InternalAlgSpec.g:17:9: 'eqns:'
            {
            match("eqns:"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T17"

    // $ANTLR start "T18"
    public final void mT18() throws RecognitionException {
        try {
            int _type = T18;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:18:7: ( 'import' )
            // InternalAlgSpec.g:18:9: 'import'
            {
            match("import"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T18"

    // $ANTLR start "T19"
    public final void mT19() throws RecognitionException {
        try {
            int _type = T19;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:19:7: ( ':' )
            // InternalAlgSpec.g:19:9: ':'
            {
            match(':'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T19"

    // $ANTLR start "T20"
    public final void mT20() throws RecognitionException {
        try {
            int _type = T20;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:20:7: ( '->' )
            // InternalAlgSpec.g:20:9: '->'
            {
            match("->"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T20"

    // $ANTLR start "T21"
    public final void mT21() throws RecognitionException {
        try {
            int _type = T21;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:21:7: ( '(' )
            // InternalAlgSpec.g:21:9: '('
            {
            match('('); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T21"

    // $ANTLR start "T22"
    public final void mT22() throws RecognitionException {
        try {
            int _type = T22;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:22:7: ( ')' )
            // InternalAlgSpec.g:22:9: ')'
            {
            match(')'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T22"

    // $ANTLR start "RULE_ID"
    public final void mRULE_ID() throws RecognitionException {
        try {
            int _type = RULE_ID;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:708:9: ( ( '^' )? ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )* )
            // InternalAlgSpec.g:708:11: ( '^' )? ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            {
            // InternalAlgSpec.g:708:11: ( '^' )?
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( (LA1_0=='^') ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    // InternalAlgSpec.g:708:11: '^'
                    {
                    match('^'); 

                    }
                    break;

            }

            if ( (input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;}

            // InternalAlgSpec.g:708:40: ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( ((LA2_0>='0' && LA2_0<='9')||(LA2_0>='A' && LA2_0<='Z')||LA2_0=='_'||(LA2_0>='a' && LA2_0<='z')) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalAlgSpec.g:
            	    {
            	    if ( (input.LA(1)>='0' && input.LA(1)<='9')||(input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ID"

    // $ANTLR start "RULE_INT"
    public final void mRULE_INT() throws RecognitionException {
        try {
            int _type = RULE_INT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:710:10: ( ( '0' .. '9' )+ )
            // InternalAlgSpec.g:710:12: ( '0' .. '9' )+
            {
            // InternalAlgSpec.g:710:12: ( '0' .. '9' )+
            int cnt3=0;
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( ((LA3_0>='0' && LA3_0<='9')) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalAlgSpec.g:710:13: '0' .. '9'
            	    {
            	    matchRange('0','9'); 

            	    }
            	    break;

            	default :
            	    if ( cnt3 >= 1 ) break loop3;
                        EarlyExitException eee =
                            new EarlyExitException(3, input);
                        throw eee;
                }
                cnt3++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_INT"

    // $ANTLR start "RULE_STRING"
    public final void mRULE_STRING() throws RecognitionException {
        try {
            int _type = RULE_STRING;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:712:13: ( ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' ) )
            // InternalAlgSpec.g:712:15: ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' )
            {
            // InternalAlgSpec.g:712:15: ( '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"' | '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\'' )
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( (LA6_0=='\"') ) {
                alt6=1;
            }
            else if ( (LA6_0=='\'') ) {
                alt6=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    // InternalAlgSpec.g:712:16: '\"' ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )* '\"'
                    {
                    match('\"'); 
                    // InternalAlgSpec.g:712:20: ( '\\\\' . | ~ ( ( '\\\\' | '\"' ) ) )*
                    loop4:
                    do {
                        int alt4=3;
                        int LA4_0 = input.LA(1);

                        if ( (LA4_0=='\\') ) {
                            alt4=1;
                        }
                        else if ( ((LA4_0>='\u0000' && LA4_0<='!')||(LA4_0>='#' && LA4_0<='[')||(LA4_0>=']' && LA4_0<='\uFFFF')) ) {
                            alt4=2;
                        }


                        switch (alt4) {
                    	case 1 :
                    	    // InternalAlgSpec.g:712:21: '\\\\' .
                    	    {
                    	    match('\\'); 
                    	    matchAny(); 

                    	    }
                    	    break;
                    	case 2 :
                    	    // InternalAlgSpec.g:712:28: ~ ( ( '\\\\' | '\"' ) )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='!')||(input.LA(1)>='#' && input.LA(1)<='[')||(input.LA(1)>=']' && input.LA(1)<='\uFFFF') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse = new MismatchedSetException(null,input);
                    	        recover(mse);
                    	        throw mse;}


                    	    }
                    	    break;

                    	default :
                    	    break loop4;
                        }
                    } while (true);

                    match('\"'); 

                    }
                    break;
                case 2 :
                    // InternalAlgSpec.g:712:48: '\\'' ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )* '\\''
                    {
                    match('\''); 
                    // InternalAlgSpec.g:712:53: ( '\\\\' . | ~ ( ( '\\\\' | '\\'' ) ) )*
                    loop5:
                    do {
                        int alt5=3;
                        int LA5_0 = input.LA(1);

                        if ( (LA5_0=='\\') ) {
                            alt5=1;
                        }
                        else if ( ((LA5_0>='\u0000' && LA5_0<='&')||(LA5_0>='(' && LA5_0<='[')||(LA5_0>=']' && LA5_0<='\uFFFF')) ) {
                            alt5=2;
                        }


                        switch (alt5) {
                    	case 1 :
                    	    // InternalAlgSpec.g:712:54: '\\\\' .
                    	    {
                    	    match('\\'); 
                    	    matchAny(); 

                    	    }
                    	    break;
                    	case 2 :
                    	    // InternalAlgSpec.g:712:61: ~ ( ( '\\\\' | '\\'' ) )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='&')||(input.LA(1)>='(' && input.LA(1)<='[')||(input.LA(1)>=']' && input.LA(1)<='\uFFFF') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse = new MismatchedSetException(null,input);
                    	        recover(mse);
                    	        throw mse;}


                    	    }
                    	    break;

                    	default :
                    	    break loop5;
                        }
                    } while (true);

                    match('\''); 

                    }
                    break;

            }


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_STRING"

    // $ANTLR start "RULE_ML_COMMENT"
    public final void mRULE_ML_COMMENT() throws RecognitionException {
        try {
            int _type = RULE_ML_COMMENT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:714:17: ( '/*' ( options {greedy=false; } : . )* '*/' )
            // InternalAlgSpec.g:714:19: '/*' ( options {greedy=false; } : . )* '*/'
            {
            match("/*"); 

            // InternalAlgSpec.g:714:24: ( options {greedy=false; } : . )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( (LA7_0=='*') ) {
                    int LA7_1 = input.LA(2);

                    if ( (LA7_1=='/') ) {
                        alt7=2;
                    }
                    else if ( ((LA7_1>='\u0000' && LA7_1<='.')||(LA7_1>='0' && LA7_1<='\uFFFF')) ) {
                        alt7=1;
                    }


                }
                else if ( ((LA7_0>='\u0000' && LA7_0<=')')||(LA7_0>='+' && LA7_0<='\uFFFF')) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // InternalAlgSpec.g:714:52: .
            	    {
            	    matchAny(); 

            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);

            match("*/"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ML_COMMENT"

    // $ANTLR start "RULE_SL_COMMENT"
    public final void mRULE_SL_COMMENT() throws RecognitionException {
        try {
            int _type = RULE_SL_COMMENT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:716:17: ( '//' (~ ( ( '\\n' | '\\r' ) ) )* ( ( '\\r' )? '\\n' )? )
            // InternalAlgSpec.g:716:19: '//' (~ ( ( '\\n' | '\\r' ) ) )* ( ( '\\r' )? '\\n' )?
            {
            match("//"); 

            // InternalAlgSpec.g:716:24: (~ ( ( '\\n' | '\\r' ) ) )*
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                if ( ((LA8_0>='\u0000' && LA8_0<='\t')||(LA8_0>='\u000B' && LA8_0<='\f')||(LA8_0>='\u000E' && LA8_0<='\uFFFF')) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalAlgSpec.g:716:24: ~ ( ( '\\n' | '\\r' ) )
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\t')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='\uFFFF') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            // InternalAlgSpec.g:716:40: ( ( '\\r' )? '\\n' )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0=='\n'||LA10_0=='\r') ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    // InternalAlgSpec.g:716:41: ( '\\r' )? '\\n'
                    {
                    // InternalAlgSpec.g:716:41: ( '\\r' )?
                    int alt9=2;
                    int LA9_0 = input.LA(1);

                    if ( (LA9_0=='\r') ) {
                        alt9=1;
                    }
                    switch (alt9) {
                        case 1 :
                            // InternalAlgSpec.g:716:41: '\\r'
                            {
                            match('\r'); 

                            }
                            break;

                    }

                    match('\n'); 

                    }
                    break;

            }


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_SL_COMMENT"

    // $ANTLR start "RULE_WS"
    public final void mRULE_WS() throws RecognitionException {
        try {
            int _type = RULE_WS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:718:9: ( ( ' ' | '\\t' | '\\r' | '\\n' )+ )
            // InternalAlgSpec.g:718:11: ( ' ' | '\\t' | '\\r' | '\\n' )+
            {
            // InternalAlgSpec.g:718:11: ( ' ' | '\\t' | '\\r' | '\\n' )+
            int cnt11=0;
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( ((LA11_0>='\t' && LA11_0<='\n')||LA11_0=='\r'||LA11_0==' ') ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalAlgSpec.g:
            	    {
            	    if ( (input.LA(1)>='\t' && input.LA(1)<='\n')||input.LA(1)=='\r'||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    if ( cnt11 >= 1 ) break loop11;
                        EarlyExitException eee =
                            new EarlyExitException(11, input);
                        throw eee;
                }
                cnt11++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_WS"

    // $ANTLR start "RULE_ANY_OTHER"
    public final void mRULE_ANY_OTHER() throws RecognitionException {
        try {
            int _type = RULE_ANY_OTHER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalAlgSpec.g:720:16: ( . )
            // InternalAlgSpec.g:720:18: .
            {
            matchAny(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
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
