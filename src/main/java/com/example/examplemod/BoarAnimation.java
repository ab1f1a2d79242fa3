/*
 * Builds four fixed keyframe animation definitions and exposes them as shared static constants,
 * keyed by part names such as "head" and "몸". One static initializer runs each builder chain once,
 * in the order walk, charge, idle, attack, when the class is first initialized, and every later
 * reader of a field gets that same built object. Each chain passes a float to m_232275_, adds
 * channels one part name at a time through m_232279_, and ends with m_232282_. Every channel pairs
 * a target constant with an array of Keyframe records, each holding a time, a three-part vector
 * and the interpolation constant f_232229_.
 */
package com.example.examplemod;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static state, so no instance is ever needed, though Java still supplies a default
 * public constructor. The part names used as keys are "head", "다리1", "다리2", "뒷다리1", "뒷다리2" and
 * "몸", and they recur across the chains; idle uses only "head". No shared constant holds these
 * strings, so renaming a part means editing every literal that spells it in all four chains. A
 * misspelt name still compiles, because each key is a plain String passed to m_232279_.
 */
public class BoarAnimation {
	/**
	 * Assigned once, by the first chain in the static block; as a static final field, Java
	 * requires exactly one assignment on every path through that block, so deleting or repeating
	 * the assignment stops compilation. The chain passes 0.75F to m_232275_, calls m_232274_, then
	 * adds ten channels: two per part for five parts, one with target f_232251_ and one with
	 * f_232250_. The last keyframe of every walk channel sits at 0.7083, just under that 0.75.
	 */
	public static final AnimationDefinition walk;
	/**
	 * Assigned second, from a chain with the same 0.75F argument and the same m_232274_ call as
	 * walk, plus a third target, f_232252_, on "head" and "몸", giving fourteen channels. Several
	 * charge channels repeat walk's keyframes value for value: both "뒷다리1" channels and the
	 * f_232251_ channels of "뒷다리2" and "몸". They are separate array literals, so editing one
	 * animation leaves the other untouched, and keeping them matched is a manual step.
	 */
	public static final AnimationDefinition charge;
	/**
	 * Assigned third, from a chain that adds only the two "head" channels, so no other part gets
	 * keyframes from this definition. The float given to m_232275_ is 104.8333F, while the latest
	 * keyframe in either channel is at 6.4583. Both numbers sit on the same 1/24 grid as the rest
	 * of the file: 104.8333 ≈ 2516/24 and 6.4583 ≈ 155/24.
	 */
	public static final AnimationDefinition idle;
	/**
	 * Assigned last, from the only chain that goes from m_232275_(0.5833F) straight to m_232279_
	 * with no m_232274_ call between them. It holds twelve channels: "다리1" gets only an f_232250_
	 * channel, and the f_232251_ channel of "다리2" has a single keyframe, all zeros at time 0. The
	 * argument 0.5833 ≈ 14/24, and the latest keyframes here sit at 0.5417 ≈ 13/24.
	 */
	public static final AnimationDefinition attack;
	static {
		// If any constructor or call in this block throws, Java reports an
		// ExceptionInInitializerError and the class cannot be initialized, so later uses of any of
		// the four fields fail as well. Only m_232282_, the final call of each chain, yields a
		// value the AnimationDefinition field can accept, so it has to stay last. Keyframe times
		// rise within every array and start at 0.0 with a zero vector. They are multiples of 1/24
		// rounded to four places: 0.125 = 3/24, 0.1667 ≈ 4/24, 0.3333 ≈ 8/24, 0.4167 ≈ 10/24 and
		// 0.7083 ≈ 17/24.
		walk = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -8.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -9.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -7.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -7.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 3.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(21.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(41.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(51.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(36.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(-1.0F, 1.3F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(-1.0F, 3.3F, 1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 5.3F, -1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(-1.0F, 3.3F, 1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(-1.0F, 1.3F, 2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232282_();

		// m_253004_ must take double parameters, since it accepts 1.0D arguments, so its F
		// literals are widened. As a result, 1.1F arrives as the double nearest the float 1.1,
		// about 1.10000002, rather than exactly 1.1. Its third component on "몸" goes 1.0 at 0, 1.2
		// at 0.4167 and back to 1.0 at 0.5833. On "head" it goes 1.0, 1.0364 at 0.1667, then 1.1
		// at 0.4583, with no later keyframe. Charge also adds in-between times absent from walk,
		// such as 0.2083 ≈ 5/24, 0.2917 ≈ 7/24 and 0.4583 ≈ 11/24.
		charge = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.2083F, KeyframeAnimations.m_253186_(25.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.78F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 5.88F, 1.27F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 2.8F, -3.66F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.75F, -6.94F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, 2.13F, -6.78F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0364F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.1F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-36.1973F, -10.5479F, -14.0439F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 4.0F, -4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -8.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -9.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 3.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.2917F, KeyframeAnimations.m_253126_(0.0F, 1.5F, -8.75F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -7.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, 0.5F, -9.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -7.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 3.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253186_(21.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(41.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253186_(51.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(36.8418F, -7.457F, 5.0642F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(-1.0F, 1.0F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(-1.0F, 1.3F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(-1.0F, 4.3F, 1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-1.0F, 4.3F, -2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 5.3F, -1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(-1.0F, 3.3F, 1.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(-1.0F, 1.3F, 2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -0.4F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -5.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -7.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -6.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -4.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.7083F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.2F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5833F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)}))
		.m_232282_();

		// In the f_232251_ channel, the second component goes from 0 to -22.5 at 0.8333 (20/24),
		// back to 0 at 1.25 (30/24), then to 27.5 at 1.7083 (41/24), and back to 0 at 2.0833
		// (50/24). Later the first component reaches 17.5 at 5.625 (135/24) before returning to 0
		// at 6.4583. The keyframes at 0.0 and 0.5, and those at 2.0833 and 3.4167, carry equal
		// zero vectors. The f_232250_ channel also repeats (3, 0, 0) at both 1.6667 and 1.7083.
		idle = AnimationDefinition.Builder.m_232275_(104.8333F).m_232274_()
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(1.7083F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(3.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(5.625F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(6.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.8333F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(1.25F, KeyframeAnimations.m_253126_(-0.05F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(1.6667F, KeyframeAnimations.m_253126_(3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(1.7083F, KeyframeAnimations.m_253126_(3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(3.4167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(5.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(5.875F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(6.1667F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(6.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232282_();

		// Not every channel here returns to zero. Only the f_232251_ channels of "head" and "몸"
		// end on a zero vector at 0.5417, while the "head" f_232250_ channel ends at (-2, 0, 0).
		// Many channels stop at 0.4583 on nonzero values: "다리1" at (-4, 0, 0), "몸" f_232250_ at
		// (-2, -1, 0), and "뒷다리2" f_232251_ at (-13.6498, -6.2799, -24.2478). The "head" f_232252_
		// channel reaches 1.1F in its third component at 0.4583, the same peak and time as in
		// charge.
		attack = AnimationDefinition.Builder.m_232275_(0.5833F)
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253186_(17.5F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-62.5516F, 25.2422F, 5.8242F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-6.0F, 1.4F, -10.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5417F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.1F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-11.9385F, -3.7318F, -17.1095F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리1",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(2.0F, 1.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-13.6498F, -6.2799F, -24.2478F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("뒷다리2",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232279_("몸",
			new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
							   new Keyframe(0.4583F, KeyframeAnimations.m_253126_(-2.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
		.m_232282_();
	}
}
