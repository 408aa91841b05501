/*
 * Holds a fixed table of integer values as public static fields of a nested class; nothing here
 * reads, combines or checks them. Callers reach each value directly by class and field name, so
 * the only shared state is the set of static fields. Each field gets its declared value when the
 * nested class is first initialized. None of the fields is final, so any code can reassign them,
 * and every later read sees the last value stored rather than a constant fixed when the caller was
 * compiled.
 */
package com.tormevio.app29cm.features.search.start;

/**
 * Declared final so it cannot be subclassed; it adds no members of its own and serves only as the
 * enclosing scope, so callers name values as
 * SearchStartResources.AttributeValueSelectLambda2.fieldName without creating an instance of
 * either class.
 */
public final class SearchStartResources
{


    /**
     * Being a static nested class, it needs no enclosing instance. Its field initializers run
     * once, in the order written, the first time any of its fields is read or assigned, so
     * touching one field sets every declared value in the class.
     */
    public static final class AttributeValueSelectLambda2
    {

        /**
         * Lacking final, this is not a compile-time constant, so readers in other classes fetch
         * the value at run time instead of having 3 copied into their own code. A change to this
         * initializer therefore reaches callers without rebuilding them.
         */
        public static int attributeValue1 = 3;
        public static int attributeValue2 = 22;
        public static int attributeValue3 = 5;
        public static int attributeValue4 = 1;
        public static int attributeValue5 = 8;
        public static int attributeValue6 = 1;
        public static int attributeValue7 = 2;
        /**
         * Has no initializer, so Java gives it 0 when the class is prepared, and class
         * initialization leaves it there. A reader that sees 0 gets that default, not a value this
         * file writes.
         */
        public static int attributeValue8;
        public static int attributeValue9 = 21;
        public static int attributeValue10 = 73;
        public static int attributeValue11 = 125;
        public static int attributeValue12 = 13;
        public static int attributeValue13 = 28;
        public static int attributeValue14 = 18;
        /**
         * Holds 18, the same value as the field above it, but the two are separate variables:
         * assigning a new value to one leaves the other at 18, and no code here keeps them equal.
         */
        public static int attributeValue15 = 18;
        public static int attributeValue16 = 2;
        public static int attributeValue17 = 37;
        public static int attributeValue18 = 12;
        public static int attributeValue19 = 3;
        /**
         * No rule in this class limits the range of these values. Any int, including a negative
         * one, can be stored here by another class, and no check runs on assignment.
         */
        public static int attributeValue20 = 70;
        public static int attributeValue21 = 122;
        public static int attributeValue22 = 50;
        public static int attributeValue23 = 102;
        public static int attributeValue24 = 31;
        public static int attributeValue25 = 83;
        public static int attributeValue26 = 27;
        public static int attributeValue27 = 79;
        public static int attributeValue28 = 6;
        public static int attributeValue29 = 3;
        /**
         * Another field left at Java's default of 0. Adding an initializer later would change what
         * every reader sees, because no other code here assigns it.
         */
        public static int attributeValue30;
        public static int attributeValue31 = 18;
        public static int attributeValue32 = 10;
        public static int attributeValue33 = 48;
        public static int attributeValue34 = 2;
        public static int attributeValue35 = 7;
        public static int attributeValue36 = 9;
        public static int attributeValue37 = 5;
        public static int attributeValue38 = 5;
        public static int attributeValue39 = 23;
        public static int attributeValue40 = 6;
        public static int attributeValue41 = 2;
        public static int attributeValue42 = 4;
        public static int attributeValue43 = 9;
        /**
         * Every initializer in this class is a literal and none refers to another field, so moving
         * declarations around leaves each field's starting value the same.
         */
        public static int attributeValue44 = 2;
        public static int attributeValue45 = 3;
        public static int attributeValue46 = 1;
        public static int attributeValue47 = 22;
        public static int attributeValue48 = 74;
        public static int attributeValue49 = 126;
        public static int attributeValue50 = 14;
        /**
         * Defaults to 0, like every field here without an initializer. Because the field is public
         * and mutable, a nonzero value seen at run time can only come from an assignment
         * elsewhere.
         */
        public static int attributeValue51;
        public static int attributeValue52 = 29;
        public static int attributeValue53 = 19;
        public static int attributeValue54 = 19;
        /**
         * This field and the next both start at 0 by default. They are still two independent
         * variables that callers can set apart.
         */
        public static int attributeValue55;
        public static int attributeValue56;
        public static int attributeValue57 = 3;
        public static int attributeValue58 = 38;
        public static int attributeValue59 = 13;
        public static int attributeValue60;
        public static int attributeValue61 = 4;
        public static int attributeValue62 = 71;
        public static int attributeValue63 = 51;
        public static int attributeValue64 = 103;
        public static int attributeValue65 = 32;
        public static int attributeValue66 = 84;
        public static int attributeValue67 = 28;
        public static int attributeValue68 = 80;
        public static int attributeValue69 = 4;
        public static int attributeValue70 = 1;
        /**
         * Left without an initializer, so it reads as 0 until some caller stores a value. Deleting
         * an initializer from any other field here would silently give that field this same 0.
         */
        public static int attributeValue71;
        public static int attributeValue72 = 19;
        public static int attributeValue73 = 11;
        public static int attributeValue74 = 3;
        public static int attributeValue75 = 8;
        public static int attributeValue76 = 10;
        public static int attributeValue77 = 6;
        public static int attributeValue78 = 6;
        public static int attributeValue79;
        public static int attributeValue80 = 24;
        public static int attributeValue81 = 7;
        public static int attributeValue82 = 3;
        public static int attributeValue83 = 5;
        public static int attributeValue84 = 10;
        public static int attributeValue85 = 3;
        public static int attributeValue86 = 4;
        public static int attributeValue87 = 2;
        public static int attributeValue88 = 23;
        public static int attributeValue89 = 75;
        /**
         * Each field is public, so classes compiled against this one link to it by name. Renaming
         * or removing a field makes those classes fail with a missing-field error at run time
         * unless they are rebuilt.
         */
        public static int attributeValue90 = 15;
        public static int attributeValue91 = 1;
        public static int attributeValue92 = 30;
        public static int attributeValue93 = 20;
        public static int attributeValue94 = 20;
        public static int attributeValue95 = 1;
        public static int attributeValue96 = 1;
        public static int attributeValue97 = 4;
        public static int attributeValue98 = 39;
        public static int attributeValue99 = 14;
        public static int attributeValue100 = 1;
        public static int attributeValue101 = 5;
        public static int attributeValue102 = 72;
        /**
         * Starts at 0 through Java's default for an uninitialized int field.
         */
        public static int attributeValue103;
        public static int attributeValue104 = 52;
        public static int attributeValue105 = 104;
        public static int attributeValue106 = 33;
        public static int attributeValue107 = 85;
        public static int attributeValue108 = 29;
        public static int attributeValue109 = 81;
        public static int attributeValue110;
        public static int attributeValue111 = 5;
        public static int attributeValue112 = 2;
        public static int attributeValue113 = 1;
        public static int attributeValue114 = 20;
        public static int attributeValue115 = 12;
        public static int attributeValue116 = 49;
        public static int attributeValue117 = 4;
        public static int attributeValue118 = 9;
        public static int attributeValue119 = 11;
        public static int attributeValue120 = 7;
        public static int attributeValue121 = 7;
        public static int attributeValue122 = 1;
        public static int attributeValue123 = 25;
        public static int attributeValue124 = 8;
        public static int attributeValue125 = 4;
        public static int attributeValue126 = 6;
        public static int attributeValue127 = 4;
        public static int attributeValue128 = 5;
        public static int attributeValue129 = 3;
        public static int attributeValue130 = 24;
        public static int attributeValue131 = 76;
        /**
         * Another default-zero field. Nothing here tells 0 apart from an unset value, so a caller
         * that needs that difference must track it itself.
         */
        public static int attributeValue132;
        public static int attributeValue133 = 16;
        public static int attributeValue134 = 2;
        public static int attributeValue135 = 31;
        public static int attributeValue136 = 21;
        public static int attributeValue137 = 21;
        public static int attributeValue138 = 2;
        public static int attributeValue139 = 2;
        public static int attributeValue140 = 5;
        public static int attributeValue141 = 40;
        public static int attributeValue142 = 15;
        public static int attributeValue143 = 2;
        public static int attributeValue144 = 73;
        public static int attributeValue145 = 1;
        public static int attributeValue146 = 53;
        public static int attributeValue147 = 105;
        public static int attributeValue148 = 34;
        public static int attributeValue149 = 86;
        public static int attributeValue150 = 30;
        public static int attributeValue151 = 82;
        public static int attributeValue152 = 1;
        public static int attributeValue153 = 6;
        public static int attributeValue154 = 3;
        public static int attributeValue155 = 2;
        public static int attributeValue156 = 50;
        public static int attributeValue157 = 10;
        public static int attributeValue158 = 12;
        public static int attributeValue159 = 8;
        public static int attributeValue160 = 2;
        public static int attributeValue161 = 26;
        public static int attributeValue162 = 9;
        public static int attributeValue163 = 5;
        public static int attributeValue164 = 7;
        /**
         * Left at the default 0. Class initialization assigns only fields that have initializers,
         * so this one is never written by this class.
         */
        public static int attributeValue165;
        public static int attributeValue166 = 5;
        public static int attributeValue167 = 6;
        public static int attributeValue168 = 4;
        public static int attributeValue169 = 25;
        public static int attributeValue170 = 77;
        public static int attributeValue171 = 1;
        public static int attributeValue172 = 3;
        public static int attributeValue173 = 32;
        public static int attributeValue174 = 22;
        /**
         * Like every initialized field here, this is written once during class initialization. Any
         * later value of 106 or otherwise comes from outside this class.
         */
        public static int attributeValue175 = 22;
        public static int attributeValue176 = 3;
        public static int attributeValue177 = 6;
        public static int attributeValue178 = 41;
        public static int attributeValue179 = 16;
        public static int attributeValue180 = 3;
        public static int attributeValue181;
        public static int attributeValue182 = 74;
        public static int attributeValue183 = 2;
        public static int attributeValue184 = 54;
        public static int attributeValue185 = 106;
        public static int attributeValue186 = 35;
        public static int attributeValue187 = 87;
        public static int attributeValue188 = 31;
        public static int attributeValue189 = 83;
        public static int attributeValue190 = 2;
        public static int attributeValue191 = 7;
        public static int attributeValue192 = 4;
        public static int attributeValue193 = 3;
        /**
         * This field and the one two lines below both default to 0. The initialized field between
         * them does not affect either.
         */
        public static int attributeValue194;
        public static int attributeValue195 = 51;
        public static int attributeValue196;
        public static int attributeValue197 = 11;
        public static int attributeValue198 = 9;
        public static int attributeValue199;
        public static int attributeValue200 = 3;
        public static int attributeValue201 = 27;
        public static int attributeValue202 = 10;
        public static int attributeValue203 = 6;
        public static int attributeValue204 = 8;
        public static int attributeValue205 = 1;
        public static int attributeValue206 = 6;
        public static int attributeValue207 = 7;
        public static int attributeValue208 = 5;
        public static int attributeValue209 = 26;
        public static int attributeValue210 = 78;
        public static int attributeValue211;
        public static int attributeValue212 = 4;
        public static int attributeValue213 = 33;
        public static int attributeValue214 = 23;
        public static int attributeValue215 = 23;
        public static int attributeValue216 = 4;
        /**
         * Defaults to 0. The shared int type means arithmetic on these values can overflow
         * silently once a caller stores something near the int limits, since nothing here checks
         * bounds.
         */
        public static int attributeValue217;
        public static int attributeValue218 = 7;
        public static int attributeValue219 = 42;
        public static int attributeValue220 = 17;
        public static int attributeValue221 = 4;
        public static int attributeValue222 = 1;
        public static int attributeValue223 = 75;
        public static int attributeValue224 = 3;
        public static int attributeValue225 = 55;
        public static int attributeValue226 = 107;
        public static int attributeValue227 = 36;
        public static int attributeValue228 = 88;
        public static int attributeValue229 = 32;
        public static int attributeValue230 = 84;
        public static int attributeValue231 = 3;
        public static int attributeValue232 = 8;
        public static int attributeValue233 = 5;
        public static int attributeValue234 = 1;
        public static int attributeValue235 = 52;
        public static int attributeValue236 = 1;
        public static int attributeValue237 = 12;
        /**
         * Another uninitialized field, read as 0 until reassigned.
         */
        public static int attributeValue238;
        public static int attributeValue239 = 10;
        public static int attributeValue240 = 1;
        public static int attributeValue241 = 4;
        public static int attributeValue242 = 28;
        public static int attributeValue243 = 11;
        public static int attributeValue244 = 7;
        public static int attributeValue245 = 9;
        public static int attributeValue246 = 2;
        public static int attributeValue247 = 7;
        public static int attributeValue248 = 6;
        public static int attributeValue249 = 27;
        public static int attributeValue250 = 79;
        public static int attributeValue251;
        public static int attributeValue252 = 1;
        public static int attributeValue253 = 5;
        public static int attributeValue254 = 34;
        public static int attributeValue255 = 24;
        public static int attributeValue256 = 5;
        public static int attributeValue257 = 1;
        public static int attributeValue258 = 8;
        public static int attributeValue259 = 43;
        public static int attributeValue260 = 18;
        public static int attributeValue261 = 76;
        public static int attributeValue262 = 4;
        public static int attributeValue263 = 56;
        public static int attributeValue264 = 108;
        /**
         * Initialized fields such as this one are assigned in order from top to bottom during
         * class initialization. Because no initializer refers to another field, that order never
         * changes a result.
         */
        public static int attributeValue265 = 37;
        public static int attributeValue266 = 89;
        public static int attributeValue267 = 33;
        public static int attributeValue268 = 85;
        public static int attributeValue269 = 4;
        public static int attributeValue270 = 9;
        public static int attributeValue271 = 6;
        public static int attributeValue272;
        public static int attributeValue273 = 2;
        public static int attributeValue274 = 53;
        public static int attributeValue275 = 2;
        public static int attributeValue276 = 13;
        public static int attributeValue277 = 1;
        public static int attributeValue278 = 11;
        public static int attributeValue279 = 5;
        public static int attributeValue280 = 29;
        public static int attributeValue281 = 12;
        public static int attributeValue282 = 8;
        public static int attributeValue283 = 10;
        public static int attributeValue284 = 3;
        public static int attributeValue285 = 8;
        /**
         * Default 0. Like the other fields without an initializer, it keeps that value unless
         * outside code assigns it.
         */
        public static int attributeValue286;
        public static int attributeValue287 = 28;
        public static int attributeValue288 = 80;
        public static int attributeValue289 = 1;
        public static int attributeValue290 = 2;
        public static int attributeValue291 = 6;
        public static int attributeValue292 = 35;
        public static int attributeValue293;
        public static int attributeValue294 = 25;
        public static int attributeValue295 = 2;
        public static int attributeValue296 = 9;
        public static int attributeValue297 = 44;
        public static int attributeValue298 = 19;
        /**
         * This field and the next share the default of 0 and nothing else. Each can be reassigned
         * on its own.
         */
        public static int attributeValue299;
        public static int attributeValue300;
        public static int attributeValue301 = 77;
        public static int attributeValue302 = 5;
        public static int attributeValue303 = 57;
        public static int attributeValue304 = 109;
        public static int attributeValue305 = 38;
        public static int attributeValue306 = 90;
        public static int attributeValue307 = 34;
        public static int attributeValue308 = 86;
        public static int attributeValue309 = 5;
        public static int attributeValue310 = 10;
        public static int attributeValue311 = 7;
        public static int attributeValue312 = 1;
        public static int attributeValue313;
        public static int attributeValue314 = 3;
        public static int attributeValue315 = 54;
        public static int attributeValue316 = 3;
        public static int attributeValue317 = 14;
        public static int attributeValue318 = 2;
        public static int attributeValue319 = 12;
        public static int attributeValue320 = 6;
        public static int attributeValue321 = 30;
        public static int attributeValue322 = 13;
        public static int attributeValue323 = 9;
        public static int attributeValue324 = 11;
        public static int attributeValue325 = 4;
        public static int attributeValue326 = 9;
        public static int attributeValue327 = 1;
        /**
         * Reads as 0 by default. As with every field here, reading it triggers initialization of
         * the nested class if that has not happened yet.
         */
        public static int attributeValue328;
        public static int attributeValue329 = 29;
        public static int attributeValue330 = 81;
        public static int attributeValue331 = 2;
        public static int attributeValue332 = 7;
        public static int attributeValue333 = 36;
        public static int attributeValue334 = 1;
        public static int attributeValue335 = 26;
        public static int attributeValue336;
        public static int attributeValue337 = 3;
        public static int attributeValue338 = 10;
        public static int attributeValue339 = 45;
        public static int attributeValue340 = 20;
        public static int attributeValue341 = 1;
        public static int attributeValue342 = 78;
        public static int attributeValue343 = 6;
        public static int attributeValue344 = 58;
        public static int attributeValue345 = 110;
        public static int attributeValue346 = 39;
        public static int attributeValue347 = 91;
        public static int attributeValue348 = 35;
        public static int attributeValue349 = 87;
        public static int attributeValue350 = 6;
        public static int attributeValue351 = 11;
        public static int attributeValue352 = 8;
        public static int attributeValue353 = 2;
        public static int attributeValue354 = 1;
        public static int attributeValue355 = 4;
        public static int attributeValue356 = 55;
        public static int attributeValue357 = 4;
        public static int attributeValue358 = 15;
        public static int attributeValue359 = 3;
        public static int attributeValue360 = 13;
        /**
         * Left at 0 by default.
         */
        public static int attributeValue361;
        public static int attributeValue362 = 7;
        public static int attributeValue363 = 31;
        public static int attributeValue364 = 14;
        public static int attributeValue365 = 10;
        public static int attributeValue366 = 12;
        public static int attributeValue367 = 5;
        public static int attributeValue368 = 10;
        public static int attributeValue369 = 2;
        public static int attributeValue370 = 1;
        public static int attributeValue371 = 30;
        public static int attributeValue372 = 82;
        public static int attributeValue373 = 3;
        public static int attributeValue374;
        public static int attributeValue375 = 8;
        public static int attributeValue376 = 37;
        public static int attributeValue377 = 27;
        public static int attributeValue378 = 4;
        public static int attributeValue379 = 11;
        public static int attributeValue380 = 46;
        public static int attributeValue381 = 21;
        public static int attributeValue382 = 2;
        public static int attributeValue383 = 79;
        public static int attributeValue384 = 7;
        public static int attributeValue385 = 59;
        public static int attributeValue386 = 111;
        public static int attributeValue387 = 40;
        public static int attributeValue388 = 92;
        public static int attributeValue389 = 36;
        /**
         * Holds 14 at start. Equal values elsewhere in the class, such as the 14 assigned further
         * down, are coincidental to this code: nothing links these fields.
         */
        public static int attributeValue390 = 88;
        public static int attributeValue391 = 7;
        public static int attributeValue392 = 9;
        public static int attributeValue393 = 3;
        public static int attributeValue394 = 2;
        public static int attributeValue395 = 5;
        public static int attributeValue396 = 56;
        public static int attributeValue397 = 5;
        public static int attributeValue398 = 16;
        public static int attributeValue399 = 4;
        public static int attributeValue400 = 14;
        public static int attributeValue401 = 1;
        public static int attributeValue402 = 8;
        public static int attributeValue403 = 32;
        public static int attributeValue404 = 15;
        public static int attributeValue405 = 11;
        public static int attributeValue406 = 13;
        public static int attributeValue407 = 6;
        public static int attributeValue408 = 11;
        public static int attributeValue409 = 3;
        public static int attributeValue410 = 2;
        public static int attributeValue411 = 31;
        public static int attributeValue412 = 83;
        public static int attributeValue413 = 4;
        public static int attributeValue414 = 1;
        public static int attributeValue415 = 9;
        public static int attributeValue416 = 38;
        /**
         * Default-zero field. The initialized field two lines below it is assigned normally, and
         * this one is not.
         */
        public static int attributeValue417;
        public static int attributeValue418 = 28;
        public static int attributeValue419;
        public static int attributeValue420 = 5;
        public static int attributeValue421 = 12;
        public static int attributeValue422 = 47;
        public static int attributeValue423 = 22;
        public static int attributeValue424 = 3;
        public static int attributeValue425 = 80;
        public static int attributeValue426 = 8;
        public static int attributeValue427 = 60;
        public static int attributeValue428 = 112;
        public static int attributeValue429 = 41;
        public static int attributeValue430 = 93;
        public static int attributeValue431 = 37;
        public static int attributeValue432 = 89;
        public static int attributeValue433 = 8;
        /**
         * Uninitialized, so 0 until changed.
         */
        public static int attributeValue434;
        public static int attributeValue435 = 4;
        public static int attributeValue436 = 3;
        public static int attributeValue437 = 6;
        public static int attributeValue438 = 57;
        public static int attributeValue439 = 6;
        public static int attributeValue440 = 17;
        public static int attributeValue441 = 5;
        public static int attributeValue442 = 15;
        public static int attributeValue443 = 2;
        public static int attributeValue444 = 9;
        public static int attributeValue445 = 33;
        public static int attributeValue446 = 16;
        public static int attributeValue447 = 12;
        public static int attributeValue448 = 14;
        public static int attributeValue449 = 7;
        public static int attributeValue450 = 12;
        public static int attributeValue451 = 4;
        public static int attributeValue452 = 3;
        public static int attributeValue453 = 32;
        public static int attributeValue454 = 84;
        public static int attributeValue455 = 5;
        public static int attributeValue456 = 2;
        public static int attributeValue457 = 39;
        public static int attributeValue458 = 1;
        public static int attributeValue459 = 29;
        public static int attributeValue460 = 6;
        public static int attributeValue461 = 13;
        public static int attributeValue462 = 48;
        public static int attributeValue463 = 23;
        public static int attributeValue464 = 4;
        /**
         * Another default-zero field. Changing it affects every reader in the process, because a
         * static field has one copy per loaded class rather than one per object.
         */
        public static int attributeValue465 = 81;
        public static int attributeValue466 = 9;
        public static int attributeValue467 = 61;
        public static int attributeValue468 = 113;
        public static int attributeValue469 = 42;
        public static int attributeValue470 = 94;
        public static int attributeValue471 = 38;
        public static int attributeValue472 = 90;
        public static int attributeValue473 = 9;
        public static int attributeValue474 = 1;
        public static int attributeValue475;
        public static int attributeValue476 = 5;
        public static int attributeValue477 = 4;
        public static int attributeValue478 = 7;
        public static int attributeValue479 = 58;
        public static int attributeValue480 = 7;
        public static int attributeValue481 = 18;
        public static int attributeValue482 = 6;
        public static int attributeValue483 = 16;
        public static int attributeValue484 = 3;
        public static int attributeValue485 = 10;
        public static int attributeValue486 = 34;
        public static int attributeValue487 = 17;
        public static int attributeValue488 = 13;
        public static int attributeValue489 = 15;
        public static int attributeValue490 = 8;
        public static int attributeValue491 = 13;
        /**
         * Defaults to 0. Only code outside this class ever stores to it.
         */
        public static int attributeValue492 = 5;
        public static int attributeValue493 = 4;
        public static int attributeValue494 = 33;
        public static int attributeValue495 = 85;
        public static int attributeValue496 = 6;
        public static int attributeValue497 = 3;
        public static int attributeValue498;
        public static int attributeValue499 = 40;
        public static int attributeValue500 = 2;
        public static int attributeValue501 = 30;
        public static int attributeValue502;
        public static int attributeValue503 = 7;
        public static int attributeValue504 = 49;
        public static int attributeValue505 = 24;
        public static int attributeValue506 = 82;
        public static int attributeValue507 = 10;
        public static int attributeValue508 = 62;
        public static int attributeValue509 = 43;
        public static int attributeValue510 = 95;
        public static int attributeValue511 = 39;
        public static int attributeValue512 = 91;
        public static int attributeValue513 = 10;
        public static int attributeValue514 = 2;
        public static int attributeValue515 = 1;
        public static int attributeValue516 = 6;
        public static int attributeValue517 = 5;
        public static int attributeValue518 = 8;
        public static int attributeValue519 = 59;
        public static int attributeValue520 = 8;
        public static int attributeValue521 = 19;
        public static int attributeValue522 = 7;
        public static int attributeValue523 = 17;
        public static int attributeValue524 = 4;
        public static int attributeValue525 = 18;
        public static int attributeValue526 = 14;
        public static int attributeValue527 = 16;
        public static int attributeValue528 = 9;
        public static int attributeValue529 = 14;
        public static int attributeValue530 = 5;
        public static int attributeValue531 = 34;
        public static int attributeValue532 = 86;
        /**
         * This field and the zero-default field four lines below both start at 0; the fields
         * between them carry their own literals.
         */
        public static int attributeValue533 = 7;
        public static int attributeValue534 = 4;
        public static int attributeValue535 = 1;
        public static int attributeValue536 = 41;
        public static int attributeValue537 = 3;
        public static int attributeValue538 = 31;
        public static int attributeValue539 = 8;
        public static int attributeValue540;
        public static int attributeValue541 = 50;
        public static int attributeValue542 = 25;
        public static int attributeValue543;
        public static int attributeValue544 = 83;
        public static int attributeValue545 = 11;
        public static int attributeValue546 = 63;
        public static int attributeValue547;
        public static int attributeValue548 = 44;
        public static int attributeValue549 = 96;
        public static int attributeValue550 = 40;
        public static int attributeValue551 = 92;
        public static int attributeValue552 = 3;
        public static int attributeValue553 = 2;
        public static int attributeValue554 = 6;
        public static int attributeValue555 = 9;
        public static int attributeValue556 = 60;
        public static int attributeValue557 = 9;
        public static int attributeValue558 = 20;
        public static int attributeValue559 = 8;
        public static int attributeValue560 = 18;
        public static int attributeValue561 = 5;
        /**
         * This field and the next are both left at 0 by default.
         */
        public static int attributeValue562;
        public static int attributeValue563;
        public static int attributeValue564 = 19;
        public static int attributeValue565 = 15;
        public static int attributeValue566 = 17;
        public static int attributeValue567 = 10;
        public static int attributeValue568 = 15;
        public static int attributeValue569;
        public static int attributeValue570 = 6;
        public static int attributeValue571 = 35;
        public static int attributeValue572 = 87;
        public static int attributeValue573 = 8;
        public static int attributeValue574 = 5;
        public static int attributeValue575 = 2;
        public static int attributeValue576 = 4;
        public static int attributeValue577 = 32;
        public static int attributeValue578;
        public static int attributeValue579 = 9;
        public static int attributeValue580 = 51;
        public static int attributeValue581 = 26;
        public static int attributeValue582 = 1;
        public static int attributeValue583 = 84;
        public static int attributeValue584 = 12;
        public static int attributeValue585 = 64;
        public static int attributeValue586 = 1;
        public static int attributeValue587 = 45;
        public static int attributeValue588 = 97;
        public static int attributeValue589 = 41;
        public static int attributeValue590 = 93;
        /**
         * Default 0. The nested class defines no methods, so reads and writes of fields like this
         * go straight to the variable with nothing run in between.
         */
        public static int attributeValue591;
        public static int attributeValue592 = 4;
        public static int attributeValue593;
        public static int attributeValue594 = 7;
        public static int attributeValue595 = 10;
        public static int attributeValue596 = 61;
        public static int attributeValue597 = 10;
        public static int attributeValue598 = 21;
        public static int attributeValue599 = 9;
        public static int attributeValue600 = 19;
        public static int attributeValue601 = 6;
        public static int attributeValue602 = 1;
        public static int attributeValue603 = 1;
        public static int attributeValue604 = 20;
        public static int attributeValue605 = 16;
        public static int attributeValue606 = 18;
        public static int attributeValue607 = 11;
        public static int attributeValue608 = 16;
        public static int attributeValue609 = 1;
        public static int attributeValue610 = 7;
        public static int attributeValue611 = 36;
        public static int attributeValue612 = 88;
        public static int attributeValue613 = 9;
        public static int attributeValue614 = 6;
        public static int attributeValue615 = 3;
        public static int attributeValue616;
        public static int attributeValue617 = 33;
        public static int attributeValue618 = 1;
        public static int attributeValue619 = 10;
        /**
         * Starts at 0 by default.
         */
        public static int attributeValue620;
        public static int attributeValue621 = 52;
        public static int attributeValue622 = 27;
        public static int attributeValue623 = 2;
        public static int attributeValue624 = 85;
        public static int attributeValue625 = 13;
        public static int attributeValue626 = 65;
        public static int attributeValue627 = 2;
        public static int attributeValue628 = 46;
        public static int attributeValue629 = 98;
        public static int attributeValue630 = 42;
        public static int attributeValue631 = 94;
        public static int attributeValue632 = 1;
        public static int attributeValue633 = 5;
        public static int attributeValue634;
        public static int attributeValue635 = 1;
        public static int attributeValue636 = 8;
        public static int attributeValue637 = 11;
        public static int attributeValue638 = 62;
        public static int attributeValue639 = 11;
        public static int attributeValue640 = 10;
        public static int attributeValue641 = 20;
        public static int attributeValue642 = 7;
        public static int attributeValue643 = 2;
        public static int attributeValue644 = 2;
        public static int attributeValue645 = 21;
        /**
         * Left uninitialized and so 0. Adding final to fields in this class would need an
         * initializer for this one and would turn the literal fields into compile-time constants
         * copied into callers.
         */
        public static int attributeValue646 = 19;
        public static int attributeValue647 = 12;
        public static int attributeValue648 = 17;
        public static int attributeValue649 = 8;
        public static int attributeValue650 = 37;
        public static int attributeValue651 = 89;
        public static int attributeValue652 = 10;
        public static int attributeValue653 = 7;
        public static int attributeValue654 = 4;
        public static int attributeValue655 = 1;
        public static int attributeValue656;
        public static int attributeValue657 = 34;
        public static int attributeValue658 = 2;
        public static int attributeValue659 = 11;
        public static int attributeValue660 = 1;
        public static int attributeValue661 = 53;
        public static int attributeValue662 = 28;
        public static int attributeValue663 = 86;
        public static int attributeValue664 = 14;
        public static int attributeValue665 = 66;
        public static int attributeValue666 = 3;
        public static int attributeValue667 = 47;
        public static int attributeValue668 = 99;
        public static int attributeValue669 = 43;
        public static int attributeValue670 = 95;
        public static int attributeValue671 = 2;
        public static int attributeValue672 = 6;
        public static int attributeValue673 = 1;
        public static int attributeValue674 = 2;
        public static int attributeValue675 = 9;
        public static int attributeValue676 = 12;
        public static int attributeValue677 = 63;
        public static int attributeValue678 = 12;
        public static int attributeValue679;
        public static int attributeValue680 = 21;
        public static int attributeValue681 = 8;
        public static int attributeValue682 = 3;
        public static int attributeValue683 = 22;
        /**
         * Defaults to 0, as does the field four lines below.
         */
        public static int attributeValue684;
        public static int attributeValue685 = 20;
        public static int attributeValue686 = 13;
        public static int attributeValue687 = 18;
        public static int attributeValue688;
        public static int attributeValue689 = 9;
        public static int attributeValue690 = 38;
        public static int attributeValue691 = 90;
        public static int attributeValue692 = 11;
        public static int attributeValue693 = 8;
        public static int attributeValue694 = 5;
        public static int attributeValue695 = 2;
        public static int attributeValue696 = 1;
        public static int attributeValue697 = 35;
        public static int attributeValue698 = 3;
        public static int attributeValue699 = 12;
        public static int attributeValue700 = 2;
        public static int attributeValue701 = 54;
        public static int attributeValue702 = 29;
        public static int attributeValue703;
        public static int attributeValue704 = 87;
        public static int attributeValue705 = 15;
        public static int attributeValue706 = 67;
        public static int attributeValue707 = 48;
        public static int attributeValue708 = 100;
        public static int attributeValue709 = 44;
        /**
         * Another field with Java's default of 0.
         */
        public static int attributeValue710 = 96;
        public static int attributeValue711 = 3;
        public static int attributeValue712 = 7;
        public static int attributeValue713 = 2;
        public static int attributeValue714 = 3;
        public static int attributeValue715 = 10;
        public static int attributeValue716 = 13;
        public static int attributeValue717 = 64;
        public static int attributeValue718 = 13;
        public static int attributeValue719 = 1;
        public static int attributeValue720;
        public static int attributeValue721 = 22;
        public static int attributeValue722 = 9;
        public static int attributeValue723;
        public static int attributeValue724 = 23;
        public static int attributeValue725 = 1;
        public static int attributeValue726 = 21;
        public static int attributeValue727 = 14;
        public static int attributeValue728 = 19;
        public static int attributeValue729 = 1;
        public static int attributeValue730 = 10;
        public static int attributeValue731 = 39;
        public static int attributeValue732 = 91;
        public static int attributeValue733 = 12;
        public static int attributeValue734 = 9;
        /**
         * Defaults to 0, and this holds even when the fields on either side carry large literals.
         */
        public static int attributeValue735 = 3;
        public static int attributeValue736 = 2;
        public static int attributeValue737 = 36;
        public static int attributeValue738 = 4;
        public static int attributeValue739 = 13;
        public static int attributeValue740 = 3;
        public static int attributeValue741 = 55;
        public static int attributeValue742 = 88;
        public static int attributeValue743 = 16;
        public static int attributeValue744 = 68;
        public static int attributeValue745;
        public static int attributeValue746 = 49;
        public static int attributeValue747 = 101;
        public static int attributeValue748 = 45;
        public static int attributeValue749 = 97;
        public static int attributeValue750 = 4;
        public static int attributeValue751 = 8;
        public static int attributeValue752 = 4;
        public static int attributeValue753 = 11;
        public static int attributeValue754 = 14;
        public static int attributeValue755 = 65;
        public static int attributeValue756 = 14;
        public static int attributeValue757 = 2;
        public static int attributeValue758 = 1;
        public static int attributeValue759 = 10;
        /**
         * Starts at 0 until reassigned.
         */
        public static int attributeValue760;
        public static int attributeValue761 = 1;
        public static int attributeValue762 = 24;
        public static int attributeValue763 = 2;
        public static int attributeValue764 = 22;
        public static int attributeValue765 = 15;
        public static int attributeValue766 = 20;
        public static int attributeValue767 = 2;
        public static int attributeValue768 = 11;
        public static int attributeValue769 = 40;
        public static int attributeValue770 = 92;
        /**
         * This field and the next are consecutive default-zero fields, independent of each other.
         */
        public static int attributeValue771 = 13;
        public static int attributeValue772 = 10;
        public static int attributeValue773;
        public static int attributeValue774 = 4;
        public static int attributeValue775 = 3;
        public static int attributeValue776 = 37;
        public static int attributeValue777 = 5;
        public static int attributeValue778 = 14;
        public static int attributeValue779 = 4;
        public static int attributeValue780 = 56;
        public static int attributeValue781;
        public static int attributeValue782;
        public static int attributeValue783 = 89;
        public static int attributeValue784 = 17;
        public static int attributeValue785 = 69;
        public static int attributeValue786 = 1;
        public static int attributeValue787 = 50;
        public static int attributeValue788 = 102;
        /**
         * Uninitialized, so it reads as 0; it is the last such field in the class.
         */
        public static int attributeValue789 = 46;
        public static int attributeValue790 = 98;
        public static int attributeValue791 = 5;
        public static int attributeValue792 = 9;
        public static int attributeValue793;
        public static int attributeValue794 = 5;
        public static int attributeValue795 = 15;
        public static int attributeValue796 = 66;
        public static int attributeValue797 = 15;
        public static int attributeValue798 = 3;
        public static int attributeValue799;
        /**
         * Last of the 800 fields. Class initialization finishes after this assignment, so a read
         * that triggered initialization sees every initializer above already applied.
         */
        public static int attributeValue800 = 11;
    }

}
