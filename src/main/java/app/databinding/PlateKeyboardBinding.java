/*
 * Stores references to the keys and two containers of a plate keyboard layout. These are three
 * image buttons, thirty-one province buttons, ten digit buttons, and twenty-seven letter and
 * special buttons. A subclass supplies every view to the constructor in one long positional list,
 * and callers reach each key through these public fields rather than through binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to every key of the plate keyboard layout. Each field is final and set
 * once by the constructor. The keypad's variables and their setters live in NumberKeypadBinding.
 */
public abstract class PlateKeyboardBinding extends ViewDataBinding {
    /**
     * btn1Delete, btnDelete and btnHide are ImageButtons, not Buttons, so they cannot be cast to
     * Button like the other keys.
     */
    public final ImageButton btn1Delete;
    public final ImageButton btnDelete;
    public final ImageButton btnHide;
    /**
     * btnKeyProvince has no number and precedes btnKeyProvince1 through btnKeyProvince30. Those
     * are declared in text order, so btnKeyProvince10 to 19 sit between 1 and 2, and
     * btnKeyProvince30 follows btnKeyProvince3.
     */
    public final Button btnKeyProvince;
    public final Button btnKeyProvince1;
    public final Button btnKeyProvince10;
    public final Button btnKeyProvince11;
    public final Button btnKeyProvince12;
    public final Button btnKeyProvince13;
    public final Button btnKeyProvince14;
    public final Button btnKeyProvince15;
    public final Button btnKeyProvince16;
    public final Button btnKeyProvince17;
    public final Button btnKeyProvince18;
    public final Button btnKeyProvince19;
    public final Button btnKeyProvince2;
    public final Button btnKeyProvince20;
    public final Button btnKeyProvince21;
    public final Button btnKeyProvince22;
    public final Button btnKeyProvince23;
    public final Button btnKeyProvince24;
    public final Button btnKeyProvince25;
    public final Button btnKeyProvince26;
    public final Button btnKeyProvince27;
    public final Button btnKeyProvince28;
    public final Button btnKeyProvince29;
    public final Button btnKeyProvince3;
    public final Button btnKeyProvince30;
    public final Button btnKeyProvince4;
    public final Button btnKeyProvince5;
    public final Button btnKeyProvince6;
    public final Button btnKeyProvince7;
    public final Button btnKeyProvince8;
    public final Button btnKeyProvince9;
    /**
     * There is one digit key per digit, 0 to 9.
     */
    public final Button btnNumber0;
    public final Button btnNumber1;
    public final Button btnNumber2;
    public final Button btnNumber3;
    public final Button btnNumber4;
    public final Button btnNumber5;
    public final Button btnNumber6;
    public final Button btnNumber7;
    public final Button btnNumber8;
    public final Button btnNumber9;
    public final Button btnNumberA;
    public final Button btnNumberB;
    public final Button btnNumberC;
    public final Button btnNumberD;
    public final Button btnNumberE;
    public final Button btnNumberF;
    public final Button btnNumberG;
    public final Button btnNumberH;
    public final Button btnNumberHk;
    public final Button btnNumberJ;
    public final Button btnNumberK;
    public final Button btnNumberL;
    public final Button btnNumberLearn;
    public final Button btnNumberM;
    public final Button btnNumberMacao;
    public final Button btnNumberN;
    public final Button btnNumberP;
    public final Button btnNumberQ;
    public final Button btnNumberR;
    public final Button btnNumberS;
    public final Button btnNumberT;
    public final Button btnNumberU;
    public final Button btnNumberV;
    public final Button btnNumberW;
    public final Button btnNumberX;
    public final Button btnNumberY;
    public final Button btnNumberZ;
    /**
     * These two containers are the only non-button views kept as fields.
     */
    public final ConstraintLayout clKeyboardContainer;
    public final LinearLayout llKeyboardLetterNumber;

    /**
     * Every argument after the first three is positional, and most share the Button type, so a
     * misordered call still compiles. For example, passing province keys in numeric order would
     * put the view meant for key 2 into btnKeyProvince10 and shift every later province field by
     * one.
     */
    public PlateKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btn1Delete, ImageButton btnDelete, ImageButton btnHide, Button btnKeyProvince, Button btnKeyProvince1, Button btnKeyProvince10, Button btnKeyProvince11, Button btnKeyProvince12, Button btnKeyProvince13, Button btnKeyProvince14, Button btnKeyProvince15, Button btnKeyProvince16, Button btnKeyProvince17, Button btnKeyProvince18, Button btnKeyProvince19, Button btnKeyProvince2, Button btnKeyProvince20, Button btnKeyProvince21, Button btnKeyProvince22, Button btnKeyProvince23, Button btnKeyProvince24, Button btnKeyProvince25, Button btnKeyProvince26, Button btnKeyProvince27, Button btnKeyProvince28, Button btnKeyProvince29, Button btnKeyProvince3, Button btnKeyProvince30, Button btnKeyProvince4, Button btnKeyProvince5, Button btnKeyProvince6, Button btnKeyProvince7, Button btnKeyProvince8, Button btnKeyProvince9, Button btnNumber0, Button btnNumber1, Button btnNumber2, Button btnNumber3, Button btnNumber4, Button btnNumber5, Button btnNumber6, Button btnNumber7, Button btnNumber8, Button btnNumber9, Button btnNumberA, Button btnNumberB, Button btnNumberC, Button btnNumberD, Button btnNumberE, Button btnNumberF, Button btnNumberG, Button btnNumberH, Button btnNumberHk, Button btnNumberJ, Button btnNumberK, Button btnNumberL, Button btnNumberLearn, Button btnNumberM, Button btnNumberMacao, Button btnNumberN, Button btnNumberP, Button btnNumberQ, Button btnNumberR, Button btnNumberS, Button btnNumberT, Button btnNumberU, Button btnNumberV, Button btnNumberW, Button btnNumberX, Button btnNumberY, Button btnNumberZ, ConstraintLayout clKeyboardContainer, LinearLayout llKeyboardLetterNumber, LinearLayout llKeyboardNumber, LinearLayout llKeyboardProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the field declaration order, so adding a key needs a field, a
        // parameter at the matching alphabetical position and an assignment here.
        this.btn1Delete = btn1Delete;
        this.btnDelete = btnDelete;
        this.btnHide = btnHide;
        this.btnKeyProvince = btnKeyProvince;
        this.btnKeyProvince1 = btnKeyProvince1;
        this.btnKeyProvince10 = btnKeyProvince10;
        this.btnKeyProvince11 = btnKeyProvince11;
        this.btnKeyProvince12 = btnKeyProvince12;
        this.btnKeyProvince13 = btnKeyProvince13;
        this.btnKeyProvince14 = btnKeyProvince14;
        this.btnKeyProvince15 = btnKeyProvince15;
        this.btnKeyProvince16 = btnKeyProvince16;
        this.btnKeyProvince17 = btnKeyProvince17;
        this.btnKeyProvince18 = btnKeyProvince18;
        this.btnKeyProvince19 = btnKeyProvince19;
        this.btnKeyProvince2 = btnKeyProvince2;
        this.btnKeyProvince20 = btnKeyProvince20;
        this.btnKeyProvince21 = btnKeyProvince21;
        this.btnKeyProvince22 = btnKeyProvince22;
        this.btnKeyProvince23 = btnKeyProvince23;
        this.btnKeyProvince24 = btnKeyProvince24;
        this.btnKeyProvince25 = btnKeyProvince25;
        this.btnKeyProvince26 = btnKeyProvince26;
        this.btnKeyProvince27 = btnKeyProvince27;
        this.btnKeyProvince28 = btnKeyProvince28;
        this.btnKeyProvince29 = btnKeyProvince29;
        this.btnKeyProvince3 = btnKeyProvince3;
        this.btnKeyProvince30 = btnKeyProvince30;
        this.btnKeyProvince4 = btnKeyProvince4;
        this.btnKeyProvince5 = btnKeyProvince5;
        this.btnKeyProvince6 = btnKeyProvince6;
        this.btnKeyProvince7 = btnKeyProvince7;
        this.btnKeyProvince8 = btnKeyProvince8;
        this.btnKeyProvince9 = btnKeyProvince9;
        // Digits are assigned before letters because btnNumber0 sorts before btnNumberA.
        this.btnNumber0 = btnNumber0;
        this.btnNumber1 = btnNumber1;
        this.btnNumber2 = btnNumber2;
        this.btnNumber3 = btnNumber3;
        this.btnNumber4 = btnNumber4;
        this.btnNumber5 = btnNumber5;
        this.btnNumber6 = btnNumber6;
        this.btnNumber7 = btnNumber7;
        this.btnNumber8 = btnNumber8;
        this.btnNumber9 = btnNumber9;
        this.btnNumberA = btnNumberA;
        this.btnNumberB = btnNumberB;
        this.btnNumberC = btnNumberC;
        this.btnNumberD = btnNumberD;
        this.btnNumberE = btnNumberE;
        this.btnNumberF = btnNumberF;
        this.btnNumberG = btnNumberG;
        this.btnNumberH = btnNumberH;
        // btnNumberHk lands after btnNumberH, btnNumberLearn after btnNumberL and btnNumberMacao
        // after btnNumberM, matching both the field and parameter order.
        this.btnNumberHk = btnNumberHk;
        this.btnNumberJ = btnNumberJ;
        this.btnNumberK = btnNumberK;
        this.btnNumberL = btnNumberL;
        this.btnNumberLearn = btnNumberLearn;
        this.btnNumberM = btnNumberM;
        this.btnNumberMacao = btnNumberMacao;
        this.btnNumberN = btnNumberN;
        this.btnNumberP = btnNumberP;
        this.btnNumberQ = btnNumberQ;
        this.btnNumberR = btnNumberR;
        this.btnNumberS = btnNumberS;
        this.btnNumberT = btnNumberT;
        this.btnNumberU = btnNumberU;
        this.btnNumberV = btnNumberV;
        this.btnNumberW = btnNumberW;
        this.btnNumberX = btnNumberX;
        this.btnNumberY = btnNumberY;
        this.btnNumberZ = btnNumberZ;
        // The container references are assigned after every key, in the same position they hold
        // among the parameters.
        this.clKeyboardContainer = clKeyboardContainer;
        this.llKeyboardLetterNumber = llKeyboardLetterNumber;
    }
}
