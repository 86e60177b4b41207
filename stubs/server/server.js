// Stand-in for the app's backend: answers the API endpoints of app.remote.ApiServices from
// data.json, and serves the live-score socket.io service on the same port.
'use strict';

const http = require('http');
const fs = require('fs');
const path = require('path');
const { Server } = require('socket.io');

const PORT = Number(process.env.PORT) || 8089;
const TICK_MS = Number(process.env.TICK_MS) || 4000;
const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));

const index = (list, key = 'id') => new Map(list.map(item => [String(item[key]), item]));
const teams = index(data.teams);
const players = index(data.players);
const venues = index(data.venues);
const seriesById = index(data.series);
const matches = index(data.matches);
const tokens = [];

const MAX_BALLS = { T20: 120, ODI: 300, Test: 540 };
const FORMAT_FILTER = { 2: 'T20', 3: 'ODI', 4: 'Test' };
const ROLE_ORDER = ['Batsman', 'Wicket Keeper', 'All Rounder', 'Bowler'];

// Dates in data.json are days from today, so fixtures stay upcoming whenever the server runs.
const today = new Date(Date.UTC(new Date().getUTCFullYear(), new Date().getUTCMonth(), new Date().getUTCDate()));
function dateAt(day, time = '00:00:00') {
  return new Date(today.getTime() + day * 86400000).toISOString().slice(0, 10) + ' ' + time;
}
function addMinutes(dateTime, minutes) {
  const t = new Date(dateTime.replace(' ', 'T') + 'Z').getTime() + minutes * 60000;
  return new Date(t).toISOString().slice(0, 19).replace('T', ' ');
}

const overs = balls => Math.floor(balls / 6) + '.' + (balls % 6);
const playerName = id => players.get(String(id)).name;
const team = id => teams.get(String(id));
const plural = (n, word) => n + ' ' + word + (n === 1 ? '' : 's');

function inningsScore(inn) {
  return inn.runs + '/' + inn.wickets + ' (' + overs(inn.balls) + ')';
}
function teamScore(m, teamId) {
  const innings = m.innings.filter(inn => inn.team === teamId);
  return innings.length ? innings.map(inningsScore).join(' & ') : '';
}
function venueText(m) {
  const v = venues.get(String(m.venueId));
  return v.stadium + ', ' + v.location;
}
function statusText(m) {
  return { Finished: 'completed', Live: 'live', Upcoming: 'upcoming' }[m.status];
}

function target(m) {
  return m.innings[0].runs + 1;
}
function chasingNeeds(m) {
  const inn = m.innings[1];
  return { runs: target(m) - inn.runs, balls: MAX_BALLS[m.format] - inn.balls };
}
function liveMessage(m) {
  if (m.status !== 'Live') return m.status === 'Finished' ? m.result : 'Match starts at ' + m.time.slice(0, 5);
  const need = chasingNeeds(m);
  return team(m.innings[1].team).short + ' need ' + plural(need.runs, 'run') + ' in ' + plural(need.balls, 'ball');
}

// Win chance of the chasing side, from the required rate and the wickets lost.
function chaseChance(m) {
  const inn = m.innings[1];
  const need = chasingNeeds(m);
  if (need.runs <= 0) return 0.99;
  if (need.balls <= 0 || inn.wickets >= 10) return 0.01;
  const p = 0.5 + (7.5 - need.runs * 6 / need.balls) * 0.06 - (inn.wickets - 3) * 0.05;
  return Math.min(0.95, Math.max(0.05, p));
}
function rates(m) {
  const p = chaseChance(m);
  const fav = p >= 0.5 ? m.innings[1].team : m.innings[0].team;
  const a = Math.max(1, Math.round((1 / Math.max(p, 1 - p) - 1) * 100));
  return { fav, rateA: String(a), rateB: String(a + 2) };
}
function session(m) {
  const inn = m.innings[1];
  const sessionBalls = Math.min(MAX_BALLS[m.format], (Math.floor(inn.balls / 36) + 1) * 36);
  const projected = inn.balls ? Math.round(inn.runs / inn.balls * sessionBalls) : 0;
  return { over: sessionBalls / 6 + ' Over', a: String(projected), b: String(projected + 2) };
}

// The score payload of the live-score events, also stored as HomeMatchModel.jsondata.
function scorePayload(m) {
  const p = {
    MatchId: m.id, matchtype: m.format, title: m.title, teamA: team(m.teamA).short, teamB: team(m.teamB).short,
    TeamABanner: team(m.teamA).image, TeamBBanner: team(m.teamB).image, imgurl: '',
    wicketA: teamScore(m, m.teamA) || '-', wicketB: teamScore(m, m.teamB) || '-',
    msg: liveMessage(m), playStatus: m.status, summary: m.toss, stat: '', score: '',
    TestTeamA: m.format === 'Test' ? team(m.teamA).short : '', TestTeamB: m.format === 'Test' ? team(m.teamB).short : '',
    Testdraw: m.format === 'Test' ? 'draw' : '',
  };
  const s = m.live;
  if (m.status !== 'Live' || !s) return p;
  const inn = m.innings[1];
  const striker = inn.batting.find(b => b.id === s.striker);
  const other = inn.batting.find(b => b.id === s.nonStriker);
  const bowler = inn.bowling.find(b => b.id === s.bowler);
  const need = chasingNeeds(m);
  const odds = rates(m);
  const ses = session(m);
  const last = s.recent[s.recent.length - 1];
  return Object.assign(p, {
    score: last === 'w' ? 'Wicket' : last || '',
    batsman: playerName(striker.id) + '|' + playerName(other.id),
    oversB: other.runs + ',' + striker.runs + '|' + other.balls + ',' + striker.balls,
    s4: String(striker.fours), s6: String(striker.sixes), ns4: String(other.fours), ns6: String(other.sixes),
    bowler: playerName(bowler.id),
    BowlerName: playerName(bowler.id) + ' ' + overs(bowler.balls) + '-' + bowler.maidens + '-' + bowler.runs + '-' + bowler.wickets,
    Last6Balls: s.recent.join('-'),
    RunRate: inn.balls ? (inn.runs * 6 / inn.balls).toFixed(2) : '0.00',
    RequiredRunRate: need.balls > 0 ? (need.runs * 6 / need.balls).toFixed(2) : '',
    RunsNeeded: String(need.runs), BallsRemaining: String(need.balls), totalballs: String(inn.balls),
    partnership: s.partnership.runs + '(' + s.partnership.balls + ')',
    last_wicket: s.lastWicket || '-',
    fav: team(odds.fav).short, rateA: odds.rateA, rateB: odds.rateB,
    sessionOver: ses.over, sessionA: ses.a, sessionB: ses.b,
    runxa: String(need.runs), runxb: String(need.balls),
  });
}

// Plays the next ball of a live match's chase from its ball list; true when the score changed.
function playBall(m) {
  const s = m.live;
  const inn = m.innings[1];
  const ball = s.nextBalls.shift();
  if (ball === undefined) return false;
  if (inn.balls % 6 === 0) {
    s.bowler = s.bowlers[(inn.balls / 6) % s.bowlers.length];
    s.overRuns = 0;
  }
  let bowler = inn.bowling.find(b => b.id === s.bowler);
  if (!bowler) inn.bowling.push(bowler = { id: s.bowler, balls: 0, runs: 0, wickets: 0, maidens: 0 });
  const batter = inn.batting.find(b => b.id === s.striker);
  batter.balls++;
  bowler.balls++;
  inn.balls++;
  s.partnership.balls++;
  if (ball === 'w') {
    inn.wickets++;
    bowler.wickets++;
    batter.out = 'b ' + playerName(bowler.id);
    inn.fow.push({ id: batter.id, score: inn.runs + '/' + inn.wickets, overs: overs(inn.balls) });
    s.lastWicket = playerName(batter.id) + ' ' + batter.runs + '(' + batter.balls + ')';
    s.partnership = { runs: 0, balls: 0 };
    const next = team(inn.team).players.find(id => !inn.batting.some(b => b.id === id));
    if (next !== undefined) {
      inn.batting.push({ id: next, runs: 0, balls: 0, fours: 0, sixes: 0, out: 'not out' });
      s.striker = next;
    }
  } else {
    const runs = Number(ball);
    inn.runs += runs;
    batter.runs += runs;
    bowler.runs += runs;
    s.overRuns += runs;
    s.partnership.runs += runs;
    if (runs === 4) batter.fours++;
    if (runs === 6) batter.sixes++;
    if (runs % 2 === 1) [s.striker, s.nonStriker] = [s.nonStriker, s.striker];
  }
  s.recent = s.recent.concat(ball).slice(-6);
  if (inn.balls % 6 === 0) {
    if (s.overRuns === 0) bowler.maidens++;
    [s.striker, s.nonStriker] = [s.nonStriker, s.striker];
    const odds = rates(m);
    const ses = session(m);
    inn.odds.push({ over: inn.balls / 6, runs: inn.runs, wickets: inn.wickets, rateA: odds.rateA, rateB: odds.rateB, fav: odds.fav, sessionA: ses.a, sessionB: ses.b });
  }
  const need = chasingNeeds(m);
  if (need.runs <= 0) {
    m.result = team(inn.team).short + ' won by ' + plural(10 - inn.wickets, 'wicket');
  } else if (inn.wickets >= 10 || need.balls <= 0 || !s.nextBalls.length) {
    m.result = need.runs === 1 ? 'Match tied' : team(m.innings[0].team).short + ' won by ' + plural(need.runs - 1, 'run');
  }
  if (m.result) m.status = 'Finished';
  return true;
}

// Model shapes, as the app's model classes name their fields.
function homeMatch(m) {
  return {
    adimage: '', admsg: '', adphone: '', Appversion: '', ImgeURL: '', isfinished: m.status === 'Finished' ? '1' : '0',
    jsondata: JSON.stringify({ jsondata: scorePayload(m) }), jsonruns: '', MatchDate: dateAt(m.day).slice(0, 10),
    MatchId: m.id, MatchOddsId: m.oddsId, MatchType: m.format, Matchtime: dateAt(m.day, m.time), Result: m.result,
    seriesid: String(m.seriesId), TeamA: team(m.teamA).name, TeamAImage: team(m.teamA).image, TeamAShortName: team(m.teamA).short,
    TeamB: team(m.teamB).name, TeamBImage: team(m.teamB).image, TeamBShortName: team(m.teamB).short,
    Title: m.title, venue: venueText(m), playStatus: m.status,
  };
}
function scheduleMatch(m) {
  return {
    ImgeURL: '', MatchId: m.id, playStatus: m.status, status: statusText(m), MatchOddsId: m.oddsId, MatchType: m.format,
    Matchtime: dateAt(m.day, m.time), Result: m.result, TeamA: team(m.teamA).name, TeamAImage: team(m.teamA).image,
    TeamAScore: teamScore(m, m.teamA), TeamAShortName: team(m.teamA).short, TeamB: team(m.teamB).name,
    TeamBImage: team(m.teamB).image, TeamBScore: teamScore(m, m.teamB), TeamBShortName: team(m.teamB).short,
    Title: m.title, Venue: venueText(m),
  };
}
function matchInfo(m) {
  return {
    ImgeURL: '', MatchDate: dateAt(m.day).slice(0, 10), MatchId: m.id, MatchOddsId: m.oddsId, MatchType: m.format,
    Matchtime: dateAt(m.day, m.time), playStatus: m.status, Result: m.result, TeamA: team(m.teamA).name,
    TeamAId: String(m.teamA), TeamAImage: team(m.teamA).image, TeamB: team(m.teamB).name,
    TeamAShortName: team(m.teamA).short, TeamBShortName: team(m.teamB).short, TeamBId: String(m.teamB),
    TeamBImage: team(m.teamB).image, Title: m.title + ', ' + seriesById.get(String(m.seriesId)).name,
    MatchName: team(m.teamA).short + ' vs ' + team(m.teamB).short, toss: m.toss, venue: venueText(m),
  };
}
function scorecard(m) {
  return m.innings.map(inn => ({
    Result: m.status === 'Live' ? liveMessage(m) : m.result, TeamShortName: team(inn.team).short, TeamRuns: inningsScore(inn),
    Batsman: inn.batting.map(b => ({
      PlayerId: b.id, PlayerName: playerName(b.id), Runs: b.runs, Balls: b.balls, Four: String(b.fours), Six: String(b.sixes),
      Outby: b.out, ImageUrl: '', PlayerImage: players.get(String(b.id)).image,
    })),
    Bowler: inn.bowling.map(b => ({
      Id: b.id, PlayerName: playerName(b.id), Overs: overs(b.balls), Maiden: String(b.maidens), Runs: b.runs,
      Wickets: String(b.wickets), Economy: (b.runs * 6 / b.balls).toFixed(2), ImageUrl: '', PlayerImage: players.get(String(b.id)).image,
    })),
    Wickets: inn.fow.map(w => ({ PlayerName: playerName(w.id), Score: w.score, Overs: w.overs, ImageUrl: '', PlayerImage: players.get(String(w.id)).image })),
  }));
}
function browsePlayer(p) {
  return { playerid: p.id, PlayerImage: p.image, playername: p.name, key: p.role, role: p.role };
}
function squad(teamId) {
  const t = team(teamId);
  const list = t.players.map(id => players.get(String(id)))
    .sort((a, b) => ROLE_ORDER.indexOf(a.role) - ROLE_ORDER.indexOf(b.role));
  return { team_name: t.name, team_short_name: t.short, player_list: list.map(browsePlayer) };
}
function oddsRows(m) {
  const rows = [];
  m.innings.forEach((inn, i) => (inn.odds || []).forEach(o => {
    const batting = team(inn.team);
    rows.push({
      Battingteam: batting.name, favourite: team(o.fav).name, id: m.oddsId + '-' + (i + 1) + '-' + o.over,
      isfirstinning: i === 0 ? '1' : '0', MatchId: m.id, MrateA: o.rateA, MrateB: o.rateB, overs: String(o.over),
      Score: o.runs + '/' + o.wickets, SessionA: o.sessionA, SessionB: o.sessionB,
      subdate: addMinutes(dateAt(m.day, m.time), (i * MAX_BALLS[m.format] / 6 + o.over) * 4),
      Teamruns: String(o.runs), wickets: String(o.wickets), BattingTeamShortName: batting.short, favouriteShortName: team(o.fav).short,
    });
  }));
  return rows.reverse();
}
function pointsTable(series) {
  const rows = new Map();
  const seriesMatches = data.matches.filter(m => m.seriesId === series.id);
  for (const m of seriesMatches) for (const id of [m.teamA, m.teamB]) {
    if (!rows.has(id)) rows.set(id, { id, played: 0, won: 0, lost: 0, tied: 0, forRuns: 0, forBalls: 0, againstRuns: 0, againstBalls: 0 });
  }
  const winPoints = series.format === 'ODI' ? 4 : 2;
  for (const m of seriesMatches.filter(x => x.status === 'Finished')) {
    const [first, second] = m.innings;
    for (const [inn, opp] of [[first, second], [second, first]]) {
      const row = rows.get(inn.team);
      row.played++;
      row.forRuns += inn.runs;
      row.forBalls += inn.wickets >= 10 ? MAX_BALLS[m.format] : inn.balls;
      row.againstRuns += opp.runs;
      row.againstBalls += opp.wickets >= 10 ? MAX_BALLS[m.format] : opp.balls;
      if (m.result === 'Match tied') row.tied++;
      else if (m.result.startsWith(team(inn.team).short + ' won')) row.won++;
      else row.lost++;
    }
  }
  return [...rows.values()]
    .map(r => ({ r, pts: r.won * winPoints + r.tied * winPoints / 2, nrr: r.played ? r.forRuns * 6 / r.forBalls - r.againstRuns * 6 / r.againstBalls : 0 }))
    .sort((a, b) => b.pts - a.pts || b.nrr - a.nrr)
    .map(({ r, pts, nrr }) => ({
      Lost: String(r.lost), Matches: String(r.played), NR: '0', NRR: (nrr >= 0 ? '+' : '') + nrr.toFixed(3), Pts: String(pts),
      seriesid: String(series.id), TeamImage: team(r.id).image, TeamName: team(r.id).name, Tied: String(r.tied), Url: '',
      group_name: series.group, point_system: series.pointSystem, Won: String(r.won),
    }));
}

// Live matches carry their chase state; the partnership and last wicket follow from the card.
for (const m of data.matches.filter(x => x.status === 'Live')) {
  const inn = m.innings[1];
  const fow = inn.fow[inn.fow.length - 1];
  const [over, ball] = fow ? fow.overs.split('.').map(Number) : [0, 0];
  const out = fow && inn.batting.find(b => b.id === fow.id);
  Object.assign(m.live, {
    overRuns: 0,
    partnership: { runs: inn.runs - (fow ? Number(fow.score.split('/')[0]) : 0), balls: inn.balls - over * 6 - ball },
    lastWicket: out ? playerName(out.id) + ' ' + out.runs + '(' + out.balls + ')' : '',
  });
}

// An empty list says so in its message, which the app shows in place of the list.
const ok = (result, empty = 'Nothing to show yet') =>
  ({ success: true, code: 200, msg: Array.isArray(result) && !result.length ? empty : 'Success', result });
const fail = (code, msg) => ({ success: false, code, msg, result: null });

function page(list, q) {
  if (q.page === undefined && q.size === undefined) return list;
  const p = Number(q.page || 0);
  const size = Number(q.size || 20);
  if (!Number.isInteger(p) || p < 0 || !Number.isInteger(size) || size <= 0) return null;
  return list.slice(p * size, (p + 1) * size);
}
function search(list, q, name) {
  const text = (q.search_string || '').trim().toLowerCase();
  return list.filter(item => name(item).toLowerCase().includes(text));
}
function withMatch(q, answer) {
  if (!q.MatchId) return fail(400, 'MatchId is required');
  const m = matches.get(q.MatchId);
  return m ? ok(answer(m)) : fail(404, 'No match found with id ' + q.MatchId);
}
function paged(list, q, empty) {
  const part = page(list, q);
  return part ? ok(part, empty) : fail(400, 'page and size must be whole numbers');
}
const byTime = (a, b) => (a.day - b.day) || a.time.localeCompare(b.time);

const routes = {
  'GET /ads': () => ok(data.ads),
  'GET /home_matches': () => {
    const live = data.matches.filter(m => m.status === 'Live');
    const upcoming = data.matches.filter(m => m.status === 'Upcoming').sort(byTime);
    const recent = data.matches.filter(m => m.status === 'Finished').sort(byTime).reverse().slice(0, 3);
    return ok(live.concat(upcoming, recent).map(homeMatch));
  },
  'GET /live_matches': () => ok(data.matches.filter(m => m.status === 'Live').map(homeMatch), 'No match is live right now'),
  'GET /match': q => withMatch(q, homeMatch),
  'GET /match_info': q => withMatch(q, matchInfo),
  'GET /scorecard': q => {
    const answer = withMatch(q, scorecard);
    if (answer.success && !answer.result.length) answer.msg = 'Scorecard will be available once the match starts';
    return answer;
  },
  'GET /match_squads': q => withMatch(q, m => [squad(m.teamA), squad(m.teamB)]),
  'GET /tips': q => withMatch(q, m => m.tips.map(desc => ({ desc }))),
  'GET /match_odds': q => withMatch(q, m => {
    const rows = oddsRows(m);
    return { Matchst: rows, msg: rows.length ? 'Success' : 'No odds yet', success: rows.length > 0 };
  }),
  'GET /match_stats': q => withMatch(q, m => {
    const v = venues.get(String(m.venueId));
    const names = id => team(id).players.map(playerName).join(', ');
    return {
      MatchId: Number(m.id),
      MatchPreview: { team_a_playing_xi: names(m.teamA), team_a_squad: names(m.teamA), team_b_playing_xi: names(m.teamB), team_b_squad: names(m.teamB), title: m.preview },
      PitchVenue: { association_country: v.associationCountry, association_name: v.association, stadium_country: v.country, stadium_location: v.location, stadium_name: v.stadium },
      Tips: m.tips.map(desc => ({ desc })),
    };
  }),
  'GET /matches': q => {
    let list = data.matches;
    if (q.seriesid !== undefined) {
      if (!seriesById.has(q.seriesid)) return fail(404, 'No series found with id ' + q.seriesid);
      list = list.filter(m => String(m.seriesId) === q.seriesid);
    }
    if (q.team_id !== undefined) {
      if (!teams.has(q.team_id)) return fail(404, 'No team found with id ' + q.team_id);
      list = list.filter(m => String(m.teamA) === q.team_id || String(m.teamB) === q.team_id);
    }
    if (q.filter_type !== undefined && q.filter_type !== '0') {
      if (!FORMAT_FILTER[q.filter_type]) return fail(400, 'Unknown filter_type ' + q.filter_type);
      list = list.filter(m => m.format === FORMAT_FILTER[q.filter_type]);
    }
    list = list.slice().sort(byTime);
    if (q.type === '1') list = list.filter(m => m.status === 'Finished').reverse();
    else if (q.type === '0') list = list.filter(m => m.status === 'Upcoming');
    else if (q.type !== undefined) return fail(400, 'Unknown type ' + q.type);
    return paged(list.map(scheduleMatch), q, 'No matches found');
  },
  'GET /series': q => paged(data.series.map(s => ({
    enddate: dateAt(s.endDay), seriesid: s.id, seriesname: s.name, startdate: dateAt(s.startDay),
    totalMatches: String(data.matches.filter(m => m.seriesId === s.id).length), point_table: s.pointTable,
  })), q),
  'GET /points_table': q => {
    if (!q.seriesid) return fail(400, 'seriesid is required');
    const s = seriesById.get(q.seriesid);
    if (!s) return fail(404, 'No series found with id ' + q.seriesid);
    return ok(s.pointTable ? pointsTable(s) : []);
  },
  'GET /news': (q, form, host) => paged(newsList().map(n => newsItem(n, host)), q),
  'GET /home_news': (q, form, host) => {
    const list = newsList().map(n => newsItem(n, host));
    return ok({ start_news: list[0], top_news: list.slice(1, 6) });
  },
  'GET /players': q => paged(search(data.players, q, p => p.name).map(browsePlayer), q),
  'GET /player_info': q => {
    if (!q.player_id) return fail(400, 'player_id is required');
    const p = players.get(q.player_id);
    if (!p) return fail(404, 'No player found with id ' + q.player_id);
    return ok({
      batting: p.batting, bowling: p.bowling,
      player_info: { batting_style: p.battingStyle, bowling_style: p.bowlingStyle, fullname: p.fullname, playerid: String(p.id), PlayerImage: p.image, playername: p.name, role: p.role, teams: team(p.teamId).name },
    });
  },
  'GET /teams': q => paged(search(data.teams, q, t => t.name).map(t => ({ TeamImage: t.image, teamid: t.id, teamname: t.name })), q),
  'GET /offers': q => paged(data.offers.map(({ day, ...o }) => Object.assign(o, { created_at: dateAt(day, '09:00:00') })), q),
  'POST /notification_token': (q, form) => {
    if (Object.keys(form).length) tokens.push(Object.assign({ received_at: new Date().toISOString() }, form));
    return ok(data.social);
  },
};
function newsList() {
  return data.news.slice().sort(byTime).reverse();
}
// The article page of a news item is served here unless the item names its own.
function newsItem({ day, time, ...n }, host) {
  return Object.assign(n, { publishDate: dateAt(day, time), news_url: n.news_url || 'http://' + host + '/news_article?id=' + n.id });
}

function send(res, status, body, type = 'application/json; charset=utf-8') {
  res.writeHead(status, { 'Content-Type': type });
  res.end(type.startsWith('application/json') ? JSON.stringify(body) : body);
}

const server = http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  let body = '';
  req.on('data', chunk => { body += chunk; });
  req.on('end', () => {
    const q = Object.fromEntries(url.searchParams);
    const form = Object.fromEntries(new URLSearchParams(body));
    const name = url.pathname.replace(/\/+$/, '');
    if (req.method === 'GET' && name === '/__tokens') return send(res, 200, tokens);
    if (req.method === 'GET' && data.pages[name.slice(1)]) {
      return send(res, 200, '<!doctype html><html><body><p>' + data.pages[name.slice(1)] + '</p></body></html>', 'text/html; charset=utf-8');
    }
    if (req.method === 'GET' && name === '/news_article') {
      const n = data.news.find(x => String(x.id) === q.id);
      if (!n) return send(res, 404, fail(404, 'No news found with id ' + q.id));
      return send(res, 200, '<!doctype html><html><body><h1>' + n.headline + '</h1><p>' + n.mainContent + '</p></body></html>', 'text/html; charset=utf-8');
    }
    const route = routes[req.method + ' ' + name];
    if (!route) return send(res, 404, fail(404, 'Unknown endpoint ' + req.method + ' ' + url.pathname));
    send(res, 200, route(q, form, req.headers.host));
  });
});

const io = new Server(server, { cors: { origin: '*' } });
io.use((socket, next) => (socket.handshake.query.guid ? next() : next(new Error('guid is required'))));
io.on('connection', socket => {
  for (const m of data.matches.filter(x => x.status === 'Live')) socket.emit('live-score', { jsondata: scorePayload(m) });
});

const timer = setInterval(() => {
  for (const m of data.matches.filter(x => x.status === 'Live')) {
    if (playBall(m)) io.emit('live-score', { jsondata: scorePayload(m) });
  }
}, TICK_MS);

server.listen(PORT, '127.0.0.1', () => console.log('listening on ' + PORT));

process.on('SIGTERM', () => {
  clearInterval(timer);
  io.close(() => process.exit(0));
  setTimeout(() => process.exit(0), 500).unref();
});
