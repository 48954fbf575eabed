//! DorriVo's native core, reached from Java/Kotlin through the UniFFI bindings in
//! `uniffi.dorrivo_core` (JNA direct mapping, contract version 30).
//!
//! Every exported function takes a trailing `CallStatus*`; objects cross as `u64` handles. The
//! macros below add the symbol prefixes: `free_race` exports `uniffi_dorrivo_core_fn_free_race`,
//! `checksum_func_cost_ratio` exports `uniffi_dorrivo_core_checksum_func_cost_ratio`, `poll_u8`
//! exports `ffi_dorrivo_core_rust_future_poll_u8`.

#![allow(clippy::too_many_arguments, clippy::neg_cmp_op_on_partial_ord)]

mod ffi;
mod geo;
mod pose;
mod race;
mod recorder;
mod voice;

use ffi::*;
use pose::{ExternalPoseAnchor, HeadPoseFuser};
use race::{Core, RouteGoal, TrainerCoach};
use recorder::Recorder;
use std::ffi::c_void;
use voice::{Limit, SplitCaller};

type St = *mut CallStatus;
type Rb = RustBuffer;

/// `free_*` and `clone_*` for an object type.
macro_rules! object {
    ($($t:ty: $free:ident, $clone:ident;)*) => {$(
        #[export_name = concat!("uniffi_dorrivo_core_fn_", stringify!($free))]
        pub extern "C" fn $free(h: u64, st: St) {
            call(st, || Ok(free_handle::<$t>(h)))
        }
        #[export_name = concat!("uniffi_dorrivo_core_fn_", stringify!($clone))]
        pub extern "C" fn $clone(h: u64, st: St) -> u64 {
            call(st, || Ok(clone_handle::<$t>(h)))
        }
    )*};
}

/// A constructor: `$body` is a `Res<T>`, the handle owns the new `T`.
macro_rules! ctor {
    ($($name:ident($($a:ident: $at:ty),*) $body:expr;)*) => {$(
        #[export_name = concat!("uniffi_dorrivo_core_fn_", stringify!($name))]
        pub extern "C" fn $name($($a: $at,)* st: St) -> u64 {
            call(st, || Ok(new_handle($body?)))
        }
    )*};
}

/// A method on the object behind the (consumed) handle.
macro_rules! method {
    ($($name:ident<$t:ty>($($a:ident: $at:ty),*) -> $r:ty, |$s:ident| $body:expr;)*) => {$(
        #[export_name = concat!("uniffi_dorrivo_core_fn_", stringify!($name))]
        pub extern "C" fn $name(h: u64, $($a: $at,)* st: St) -> $r {
            call(st, || Ok(with(h, |$s: &mut $t| $body)))
        }
    )*};
}

/// A top-level function: `$body` is a `Res<R>`.
macro_rules! func {
    ($($name:ident($($a:ident: $at:ty),*) -> $r:ty $body:block)*) => {$(
        #[export_name = concat!("uniffi_dorrivo_core_fn_", stringify!($name))]
        pub extern "C" fn $name($($a: $at,)* st: St) -> $r {
            call(st, || $body)
        }
    )*};
}

object! {
    ExternalPoseAnchor: free_externalposeanchor, clone_externalposeanchor;
    Core: free_freerace, clone_freerace;
    HeadPoseFuser: free_headposefuser, clone_headposefuser;
    Limit: free_limit, clone_limit;
    Core: free_livefreerace, clone_livefreerace;
    Core: free_race, clone_race;
    Recorder: free_recorder, clone_recorder;
    RouteGoal: free_routegoal, clone_routegoal;
    SplitCaller: free_splitcaller, clone_splitcaller;
    TrainerCoach: free_trainercoach, clone_trainercoach;
}

ctor! {
    constructor_externalposeanchor_new(threshold: f64)
        Ok::<_, Vec<u8>>(ExternalPoseAnchor::new(threshold));
    constructor_freerace_against_effort(name: Rb, efforts: Rb, sport: Rb, voice: Rb)
        Core::free_against_effort(lift_str(name), lift(efforts), lift(sport), lift(voice));
    constructor_freerace_with_trainer(kind: Rb, baseline: f64, distance_m: f64, head_start_m: f64, sport: Rb, voice: Rb, calm_pace: Rb)
        Ok::<_, Vec<u8>>(Core::free_with_trainer(lift(kind), baseline, distance_m, head_start_m, lift(sport), lift(voice), lift(calm_pace)));
    constructor_headposefuser_new(cfg: Rb)
        Ok::<_, Vec<u8>>(HeadPoseFuser::new(lift(cfg)));
    constructor_limit_new(kind: Rb, value: f64, voice: Rb)
        Ok::<_, Vec<u8>>(Limit::new(lift(kind), value, lift(voice)));
    constructor_livefreerace_new(name: Rb, goal_m: f64, voice: Rb)
        Ok::<_, Vec<u8>>(Core::live_free(lift_str(name), goal_m, lift(voice)));
    constructor_race_against_effort_on_run(name: Rb, efforts: Rb, points: Rb, laps: u32, cfg: Rb, voice: Rb)
        Core::against_effort_on_run(lift_str(name), lift(efforts), lift(points), laps, lift(cfg), lift(voice));
    constructor_race_against_effort_on_track(name: Rb, efforts: Rb, track: Rb, profile: Rb, sport: Rb, laps: u32, cfg: Rb, voice: Rb)
        Core::against_effort_on_track(lift_str(name), lift(efforts), lift(track), lift(profile), lift(sport), laps, lift(cfg), lift(voice));
    constructor_race_against_live(name: Rb, points: Rb, cfg: Rb, voice: Rb)
        Core::against_live(lift_str(name), lift(points), lift(cfg), lift(voice));
    constructor_race_against_recording(name: Rb, points: Rb, laps: u32, cfg: Rb, voice: Rb)
        Core::against_recording(lift_str(name), lift(points), laps, lift(cfg), lift(voice));
    constructor_race_with_trainer(kind: Rb, baseline: f64, calm_pace: Rb, points: Rb, laps: u32, cfg: Rb, voice: Rb)
        Core::with_trainer(lift(kind), baseline, lift(calm_pace), lift(points), laps, lift(cfg), lift(voice));
    constructor_race_with_trainer_on_track(kind: Rb, baseline: f64, calm_pace: Rb, track: Rb, profile: Rb, sport: Rb, laps: u32, cfg: Rb, voice: Rb)
        Core::with_trainer_on_track(lift(kind), baseline, lift(calm_pace), lift(track), lift(profile), lift(sport), laps, lift(cfg), lift(voice));
    constructor_recorder_new(cfg: Rb)
        Ok::<_, Vec<u8>>(Recorder::new(lift(cfg)));
    constructor_routegoal_on_run(name: Rb, points: Rb, laps: u32, voice: Rb)
        { let _: VoiceConfig = lift(voice); RouteGoal::on_run(lift_str(name), lift(points), laps) };
    constructor_routegoal_on_track(name: Rb, track: Rb, profile: Rb, sport: Rb, laps: u32, voice: Rb)
        { let _: VoiceConfig = lift(voice); RouteGoal::on_track(lift_str(name), lift(track), lift(profile), lift(sport), laps) };
    constructor_splitcaller_new(voice: Rb)
        Ok::<_, Vec<u8>>(SplitCaller::new(lift(voice)));
    constructor_trainercoach_new(kind: Rb, baseline: f64, name: Rb, voice: Rb)
        Ok::<_, Vec<u8>>(TrainerCoach::new(lift(kind), baseline, lift(name), lift(voice)));
}

method! {
    method_externalposeanchor_anchor<ExternalPoseAnchor>(q: Rb, yaw_deg: f64) -> f64, |s| s.anchor(&lift(q), yaw_deg);
    method_externalposeanchor_pose<ExternalPoseAnchor>(q: Rb) -> Rb, |s| lower(&s.pose(&lift(q)));
    method_externalposeanchor_reset<ExternalPoseAnchor>() -> (), |s| s.reset();

    method_freerace_finish<Core>(t: i64, lat: f64, lon: f64, d: f64, e: f64, g: f64) -> Rb, |s| lower(&s.free_tick(t, lat, lon, d, e, g, true));
    method_freerace_opponent_name<Core>() -> Rb, |s| lower_str(s.opponent_name());
    method_freerace_pause<Core>(t: i64) -> (), |s| s.pause(t);
    method_freerace_resume<Core>(t: i64) -> (), |s| s.resume(t);
    method_freerace_tick<Core>(t: i64, lat: f64, lon: f64, d: f64, e: f64, g: f64) -> Rb, |s| lower(&s.free_tick(t, lat, lon, d, e, g, false));

    method_headposefuser_anchor_yaw<HeadPoseFuser>(yaw_deg: f64, weight: f64) -> Rb, |s| lower(&s.anchor_yaw(yaw_deg, weight));
    method_headposefuser_pose<HeadPoseFuser>() -> Rb, |s| lower(&s.pose());
    method_headposefuser_push<HeadPoseFuser>(sample: Rb) -> Rb, |s| lower(&s.push(lift(sample)));
    method_headposefuser_reset<HeadPoseFuser>() -> (), |s| s.reset();
    method_headposefuser_set_declination<HeadPoseFuser>(deg: f64) -> (), |s| s.set_declination(deg);

    method_limit_greeting<Limit>() -> Rb, |s| lower_str(s.greeting());
    method_limit_on_stats<Limit>(elapsed_s: f64, distance_m: f64) -> Rb, |s| lower(&s.on_stats(elapsed_s, distance_m));

    method_livefreerace_finish<Core>(t: i64, lat: f64, lon: f64, d: f64, e: f64, g: f64) -> Rb, |s| lower(&s.free_tick(t, lat, lon, d, e, g, true));
    method_livefreerace_force_start<Core>(t: i64) -> (), |s| s.force_start(t);
    method_livefreerace_opponent_finished<Core>(elapsed_s: f64, effort_m: f64) -> (), |s| s.opponent_finished(elapsed_s, effort_m);
    method_livefreerace_opponent_name<Core>() -> Rb, |s| lower_str(s.opponent_name());
    method_livefreerace_push_opponent<Core>(t: i64, lat: f64, lon: f64, effort_m: f64, progress_m: f64) -> (), |s| s.push_opponent(t, lat, lon, effort_m, progress_m);
    method_livefreerace_set_opponent_name<Core>(name: Rb) -> (), |s| s.set_opponent_name(lift_str(name));
    method_livefreerace_tick<Core>(t: i64, lat: f64, lon: f64, d: f64, e: f64, g: f64) -> Rb, |s| lower(&s.free_tick(t, lat, lon, d, e, g, false));

    method_race_force_start<Core>(t: i64) -> (), |s| s.force_start(t);
    method_race_opponent_finished<Core>(elapsed_s: f64, effort_m: f64) -> (), |s| s.opponent_finished(elapsed_s, effort_m);
    method_race_opponent_name<Core>() -> Rb, |s| lower_str(s.opponent_name());
    method_race_pause<Core>(t: i64) -> (), |s| s.pause(t);
    method_race_push_opponent<Core>(t: i64, lat: f64, lon: f64, effort_m: f64, progress_m: f64) -> (), |s| s.push_opponent(t, lat, lon, effort_m, progress_m);
    method_race_resume<Core>(t: i64) -> (), |s| s.resume(t);
    method_race_route_polyline<Core>() -> Rb, |s| lower(&s.route_polyline());
    method_race_route_profile<Core>() -> Rb, |s| lower(&s.route_profile());
    method_race_tick<Core>(t: i64, lat: f64, lon: f64) -> Rb, |s| lower(&s.tick(t, lat, lon));

    method_recorder_pause<Recorder>(t: i64) -> (), |s| s.pause(t);
    method_recorder_paused<Recorder>() -> i8, |s| s.paused() as i8;
    method_recorder_push<Recorder>(p: Rb) -> Rb, |s| lower(&s.push(lift(p)));
    method_recorder_resume<Recorder>(t: i64) -> (), |s| s.resume(t);
    method_recorder_stats<Recorder>() -> Rb, |s| lower(&s.stats());

    method_routegoal_greeting<RouteGoal>() -> Rb, |s| lower_str(s.greeting());
    method_routegoal_lap_m<RouteGoal>() -> f64, |s| s.lap_m();
    method_routegoal_route_polyline<RouteGoal>() -> Rb, |s| lower(&s.route_polyline());
    method_routegoal_tick<RouteGoal>(elapsed_s: f64, lat: f64, lon: f64) -> Rb, |s| lower(&s.tick(elapsed_s, lat, lon));

    method_splitcaller_on_distance<SplitCaller>(distance_m: f64, elapsed_s: f64) -> Rb, |s| lower(&s.on_distance(distance_m, elapsed_s));
    method_splitcaller_skip_to<SplitCaller>(distance_m: f64, elapsed_s: f64) -> (), |s| s.skip_to(distance_m, elapsed_s);

    method_trainercoach_on_tick<TrainerCoach>(tick: Rb, speaking: i8) -> Rb, |s| lower(&s.on_tick(&lift(tick), speaking != 0));
}

func! {
    func_cost_ratio(model: Rb, grade: f64) -> f64 { Ok(geo::cost_ratio(&lift(model), grade)) }
    func_default_fuser_config() -> Rb { Ok(lower(&geo::default_fuser_config())) }
    func_default_hud_config() -> Rb { Ok(lower(&geo::default_hud_config())) }
    func_default_model() -> Rb { Ok(lower(&geo::default_model())) }
    func_default_process_config() -> Rb { Ok(lower(&geo::process_config_for_sport(Sport::Run))) }
    func_default_race_config() -> Rb { Ok(lower(&geo::default_race_config())) }
    func_default_recorder_config() -> Rb { Ok(lower(&geo::recorder_config_for_sport(Sport::Run))) }
    func_default_voice_config() -> Rb { Ok(lower(&geo::default_voice_config())) }
    func_effort_model_for_sport(sport: Rb) -> Rb { Ok(lower(&geo::effort_model_for_sport(lift(sport)))) }
    func_effort_timeline(points: Rb) -> Rb { Ok(lower(&recorder::effort_timeline(lift(points))?)) }
    func_first_lap_points(points: Rb, lap_m: f64) -> Rb { Ok(lower(&recorder::first_lap_points(lift(points), lap_m))) }
    func_phone_display(w: f64, h: f64, hfov: f64) -> Rb { Ok(lower(&pose::phone_display(w, h, hfov))) }
    func_place_hud(p: Rb, from: Rb, to: Rb, elev_m: f64, d: Rb, c: Rb) -> Rb {
        Ok(lower(&pose::place_hud(&lift(p), &lift(from), &lift(to), elev_m, &lift(d), &lift(c))))
    }
    func_place_hud_polar(p: Rb, bearing: f64, distance_m: f64, elev_m: f64, d: Rb, c: Rb) -> Rb {
        Ok(lower(&pose::place_hud_polar(&lift(p), bearing, distance_m, elev_m, &lift(d), &lift(c))))
    }
    func_process_config_for_sport(sport: Rb) -> Rb { Ok(lower(&geo::process_config_for_sport(lift(sport)))) }
    func_process_run(points: Rb, pauses: Rb, model: Rb, cfg: Rb) -> Rb {
        Ok(lower(&recorder::process_run(lift(points), lift(pauses), lift(model), lift(cfg))?))
    }
    func_recorder_config_for_sport(sport: Rb) -> Rb { Ok(lower(&geo::recorder_config_for_sport(lift(sport)))) }
    func_speak_distance(m: f64, metric: i8) -> Rb { Ok(lower_str(voice::speak_distance(m, metric != 0))) }
    func_speak_duration(s: f64) -> Rb { Ok(lower_str(voice::speak_duration(s))) }
    func_speak_pace(s_per_km: f64, v: Rb) -> Rb { Ok(lower_str(voice::speak_pace(s_per_km, &lift(v)))) }
    func_sport_catalog() -> Rb { Ok(lower(&geo::sport_catalog())) }
    func_sport_from_slug(slug: Rb) -> Rb { Ok(lower(&geo::sport_from_slug(&lift_str(slug)))) }
    func_trainer_baseline(paces: Rb) -> Rb { Ok(lower(&geo::trainer_baseline(&lift::<Vec<f64>>(paces)))) }
    func_trainer_default_baseline(sport: Rb) -> f64 { Ok(geo::trainer_default_baseline(lift(sport))) }
    func_trainer_pace(kind: Rb, baseline: f64) -> f64 { Ok(geo::trainer_pace(lift(kind), baseline)) }
    func_units_for(sport: Rb) -> Rb { Ok(lower(&geo::units_for(lift(sport)))) }

}

// RustBuffer helpers for the bindings.
#[no_mangle]
pub extern "C" fn ffi_dorrivo_core_rustbuffer_alloc(size: u64, st: St) -> Rb {
    call(st, || Ok(RustBuffer::from_vec(vec![0u8; size as usize])))
}
#[no_mangle]
pub extern "C" fn ffi_dorrivo_core_rustbuffer_free(b: Rb, st: St) {
    call(st, || {
        drop(b.into_vec());
        Ok(())
    })
}
#[no_mangle]
pub extern "C" fn ffi_dorrivo_core_rustbuffer_reserve(b: Rb, additional: u64, st: St) -> Rb {
    call(st, || {
        let mut v = b.into_vec();
        v.reserve(additional as usize);
        Ok(RustBuffer::from_vec(v))
    })
}
#[no_mangle]
pub extern "C" fn ffi_dorrivo_core_rustbuffer_from_bytes(b: ForeignBytes, st: St) -> Rb {
    call(st, || {
        let n = b.len.max(0) as usize;
        Ok(RustBuffer::from_vec(if b.data.is_null() || n == 0 { Vec::new() } else { unsafe { std::slice::from_raw_parts(b.data, n) }.to_vec() }))
    })
}

/// The API has no async functions: the future helpers exist for the bindings and answer plainly.
macro_rules! futures {
    ($($poll:ident, $cancel:ident, $free:ident, $complete:ident -> $r:ty;)*) => {$(
        #[export_name = concat!("ffi_dorrivo_core_rust_future_", stringify!($poll))]
        pub extern "C" fn $poll(_h: u64, _cb: *const c_void, _data: u64) {}
        #[export_name = concat!("ffi_dorrivo_core_rust_future_", stringify!($cancel))]
        pub extern "C" fn $cancel(_h: u64) {}
        #[export_name = concat!("ffi_dorrivo_core_rust_future_", stringify!($free))]
        pub extern "C" fn $free(_h: u64) {}
        #[export_name = concat!("ffi_dorrivo_core_rust_future_", stringify!($complete))]
        pub extern "C" fn $complete(_h: u64, _st: St) -> $r { Default::default() }
    )*};
}

futures! {
    poll_u8, cancel_u8, free_u8, complete_u8 -> i32;
    poll_i8, cancel_i8, free_i8, complete_i8 -> i8;
    poll_u16, cancel_u16, free_u16, complete_u16 -> i32;
    poll_i16, cancel_i16, free_i16, complete_i16 -> i16;
    poll_u32, cancel_u32, free_u32, complete_u32 -> i32;
    poll_i32, cancel_i32, free_i32, complete_i32 -> i32;
    poll_u64, cancel_u64, free_u64, complete_u64 -> i64;
    poll_i64, cancel_i64, free_i64, complete_i64 -> i64;
    poll_f32, cancel_f32, free_f32, complete_f32 -> f32;
    poll_f64, cancel_f64, free_f64, complete_f64 -> f64;
    poll_rust_buffer, cancel_rust_buffer, free_rust_buffer, complete_rust_buffer -> Rb;
    poll_void, cancel_void, free_void, complete_void -> ();
}

#[no_mangle]
pub extern "C" fn ffi_dorrivo_core_uniffi_contract_version() -> u32 {
    30
}

/// The API checksums the bindings were generated with (they compare the low 16 bits).
macro_rules! checksums {
    ($($name:ident = $v:expr,)*) => {$(
        #[export_name = concat!("uniffi_dorrivo_core_", stringify!($name))]
        pub extern "C" fn $name() -> u32 { $v }
    )*};
}

checksums! {
    checksum_func_cost_ratio = 56660,
    checksum_func_default_fuser_config = 34635,
    checksum_func_default_hud_config = 56777,
    checksum_func_default_model = 42618,
    checksum_func_default_process_config = 26392,
    checksum_func_default_race_config = 36330,
    checksum_func_default_recorder_config = 8229,
    checksum_func_default_voice_config = 43733,
    checksum_func_effort_model_for_sport = 22192,
    checksum_func_effort_timeline = 5480,
    checksum_func_first_lap_points = 3005,
    checksum_func_phone_display = 28894,
    checksum_func_place_hud = 34500,
    checksum_func_place_hud_polar = 2111,
    checksum_func_process_config_for_sport = 54342,
    checksum_func_process_run = 34629,
    checksum_func_recorder_config_for_sport = 25920,
    checksum_func_speak_distance = 41111,
    checksum_func_speak_duration = 55723,
    checksum_func_speak_pace = 2237,
    checksum_func_sport_catalog = 36733,
    checksum_func_sport_from_slug = 10521,
    checksum_func_trainer_baseline = 57486,
    checksum_func_trainer_default_baseline = 33123,
    checksum_func_trainer_pace = 55870,
    checksum_func_units_for = 40729,
    checksum_method_externalposeanchor_anchor = 33001,
    checksum_method_externalposeanchor_pose = 10108,
    checksum_method_externalposeanchor_reset = 52491,
    checksum_method_freerace_finish = 19134,
    checksum_method_freerace_opponent_name = 40208,
    checksum_method_freerace_pause = 14983,
    checksum_method_freerace_resume = 41855,
    checksum_method_freerace_tick = 35570,
    checksum_method_headposefuser_anchor_yaw = 39537,
    checksum_method_headposefuser_pose = 31025,
    checksum_method_headposefuser_push = 43309,
    checksum_method_headposefuser_reset = 64613,
    checksum_method_headposefuser_set_declination = 14264,
    checksum_method_limit_greeting = 19356,
    checksum_method_limit_on_stats = 28676,
    checksum_method_livefreerace_finish = 20547,
    checksum_method_livefreerace_force_start = 56877,
    checksum_method_livefreerace_opponent_finished = 2367,
    checksum_method_livefreerace_opponent_name = 20337,
    checksum_method_livefreerace_push_opponent = 28554,
    checksum_method_livefreerace_set_opponent_name = 15771,
    checksum_method_livefreerace_tick = 56472,
    checksum_method_race_force_start = 34435,
    checksum_method_race_opponent_finished = 12546,
    checksum_method_race_opponent_name = 18911,
    checksum_method_race_pause = 2968,
    checksum_method_race_push_opponent = 11752,
    checksum_method_race_resume = 23150,
    checksum_method_race_route_polyline = 30340,
    checksum_method_race_route_profile = 28954,
    checksum_method_race_tick = 29959,
    checksum_method_recorder_pause = 9630,
    checksum_method_recorder_paused = 20271,
    checksum_method_recorder_push = 7487,
    checksum_method_recorder_resume = 50591,
    checksum_method_recorder_stats = 648,
    checksum_method_routegoal_greeting = 22328,
    checksum_method_routegoal_lap_m = 47109,
    checksum_method_routegoal_route_polyline = 41542,
    checksum_method_routegoal_tick = 55582,
    checksum_method_splitcaller_on_distance = 8226,
    checksum_method_splitcaller_skip_to = 32033,
    checksum_method_trainercoach_on_tick = 23740,
    checksum_constructor_externalposeanchor_new = 15246,
    checksum_constructor_freerace_against_effort = 54994,
    checksum_constructor_freerace_with_trainer = 2839,
    checksum_constructor_headposefuser_new = 33126,
    checksum_constructor_limit_new = 19244,
    checksum_constructor_livefreerace_new = 36362,
    checksum_constructor_race_against_effort_on_run = 55007,
    checksum_constructor_race_against_effort_on_track = 9502,
    checksum_constructor_race_against_live = 18310,
    checksum_constructor_race_against_recording = 63535,
    checksum_constructor_race_with_trainer = 43765,
    checksum_constructor_race_with_trainer_on_track = 43018,
    checksum_constructor_recorder_new = 31180,
    checksum_constructor_routegoal_on_run = 29522,
    checksum_constructor_routegoal_on_track = 24609,
    checksum_constructor_splitcaller_new = 54162,
    checksum_constructor_trainercoach_new = 36566,
}
